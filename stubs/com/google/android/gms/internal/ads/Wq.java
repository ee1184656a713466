// Stand-in (declaration only) for an ad SDK internal: the mediation interstitial listener wrapper.
package com.google.android.gms.internal.ads;

import mediation.InterstitialListener;

public class Wq implements InterstitialListener {
    public Object g;
}
