// Stand-in (declaration only) for an ad SDK internal: a per-Context info cache.
package com.google.android.gms.internal.ads;

public class x3_2 {
    public Object g;
}
