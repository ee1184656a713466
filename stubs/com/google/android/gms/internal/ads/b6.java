// Stand-in (declaration only) for an ad SDK internal: the flag constants.
package com.google.android.gms.internal.ads;

public class b6 {
    public static X5 H4;
    public static X5 n6;
    public static X5 A0;
}
