// Stand-in (declaration only) for an ad SDK internal: a cached info entry.
package com.google.android.gms.internal.ads;

public class Oa {
    public long a;
    public Na b;

    public Oa(Na info) {
        this.b = info;
    }
}
