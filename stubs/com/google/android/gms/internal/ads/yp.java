// Stand-in (declaration only) for an ad SDK internal: a signal listener.
package com.google.android.gms.internal.ads;

public class yp {
    public void b(Object value) {
    }
}
