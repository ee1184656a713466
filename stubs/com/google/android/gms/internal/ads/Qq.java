// Stand-in (declaration only) for an ad SDK internal: a request option source.
package com.google.android.gms.internal.ads;

public class Qq {
    public Object b() {
        return null;
    }
}
