// Stand-in (declaration only) for an ad SDK internal: an extension registry.
package com.google.android.gms.internal.ads;

public class iA {
    public static iA b;
}
