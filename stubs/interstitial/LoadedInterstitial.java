// Stand-in for the interstitial ad the ad service hands to LoadCallback.onLoaded.
package interstitial;

import ads.AdEventListener;

public class LoadedInterstitial extends FullScreenAd {
    public LoadedInterstitial(String adUnitId) {
        super(adUnitId);
    }

    public void setListener(AdEventListener listener) {
        this.listener = listener;
    }
}
