// Stand-in (declaration only) for an ad SDK internal: the client logger.
package com.google.android.gms.internal.ads;

public class mc {
    public static void b(String message) {
    }

    public static void i(String message, Throwable error) {
    }
}
