// Stand-in for the consent request parameters and their builder (one shrunk class for both).
package com.google.android.gms.internal.ads;

public final class L {
    public final int kind;
    /** Tag for under age of consent. */
    public boolean g;

    public L(int kind) {
        this.kind = kind;
    }

    public L(L builder) {
        this.kind = builder.kind;
        this.g = builder.g;
    }
}
