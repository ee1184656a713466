// Stand-in (declaration only) for an ad SDK internal: a signal source.
package com.google.android.gms.internal.ads;

public class lC {
    public Object d() {
        return null;
    }
}
