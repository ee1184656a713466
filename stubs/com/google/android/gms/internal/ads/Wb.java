// Stand-in (declaration only) for an ad SDK internal: signal inputs.
package com.google.android.gms.internal.ads;

public class Wb {
    public Object f, g, h_2, i;
}
