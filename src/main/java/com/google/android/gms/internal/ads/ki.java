// A merged holder class under a shrunk ads-SDK name; kind 4 holds the bookmark screen (h) and its
// database (g).
package com.google.android.gms.internal.ads;

public final class ki {
    public final Object h;
    public final Object g;
    public final int kind;

    public ki(Object h, Object g, int kind, boolean unused) {
        this.h = h;
        this.g = g;
        this.kind = kind;
    }
}
