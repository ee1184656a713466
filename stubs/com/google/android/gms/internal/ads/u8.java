// Stand-in (declaration only) for an ad SDK internal: an ad event listener.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface u8 {
    void a(String name, Map params);
}
