// Stand-in (declaration only) for an ad SDK internal: a message builder.
package com.google.android.gms.internal.ads;

public class pA {
    public void a(byte[] bytes, int length, iA registry) throws BA {
    }
}
