// Stand-in (declaration only) for an ad SDK internal: a signal payload.
package com.google.android.gms.internal.ads;

public class Pz {
    public byte[] e() {
        return null;
    }
}
