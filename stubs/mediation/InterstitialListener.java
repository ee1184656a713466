// Stand-in (declaration only) for the ad mediation interstitial listener.
package mediation;

public interface InterstitialListener {
}
