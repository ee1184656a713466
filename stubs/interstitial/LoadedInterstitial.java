// Stand-in for the interstitial ad the ad service hands to LoadCallback.onLoaded.
package interstitial;

import ads.AdEventListener;

import f1.a_2;

public class LoadedInterstitial extends a_2 {
    public LoadedInterstitial(String adUnitId) {
        super(adUnitId);
    }

    public void setListener(AdEventListener listener) {
        this.listener = listener;
    }
}
