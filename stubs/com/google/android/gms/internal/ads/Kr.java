// Stand-in (declaration only) for an ad SDK internal: an ad WebView.
package com.google.android.gms.internal.ads;

public class Kr {
    public void a0(boolean value) {
    }

    public Object l() {
        return null;
    }
}
