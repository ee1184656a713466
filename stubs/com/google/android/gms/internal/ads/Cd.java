// Stand-in (declaration only) for an ad SDK internal: an ad event listener.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class Cd implements u8 {
    @Override
    public void a(String name, Map params) {
    }
}
