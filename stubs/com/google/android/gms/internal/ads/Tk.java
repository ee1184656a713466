// Stand-in (declaration only) for an ad SDK internal: a WebView-ready tracker.
package com.google.android.gms.internal.ads;

public class Tk {
    public Settable e;
    public Settable p;

    public static class Settable {
        public void b(Object value) {
        }
    }
}
