// Stand-in (declaration only) for an ad SDK internal: a flag value.
package com.google.android.gms.internal.ads;

public class o6 {
    public static o6 a;

    public Object r() {
        return null;
    }
}
