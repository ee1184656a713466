// Stand-in (declaration only) for an ad SDK internal: the ad-request parcel builder.
package com.google.android.gms.internal.ads;

public class og {
    public Object b, c, d, e, f, g, h, j, k;
}
