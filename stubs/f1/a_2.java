// Stand-in: the ad service's interstitial ad (interstitial.FullScreenAd) under its shrunk name;
// a = load, c = show.
package f1;

import android.app.Activity;
import android.content.Context;

import W0.d_2;
import interstitial.FullScreenAd;
import interstitial.LoadCallback;

public class a_2 extends FullScreenAd {
    public a_2(String adUnitId) {
        super(adUnitId);
    }

    public static void a(Context context, String adUnitId, d_2 request, LoadCallback callback) {
        load(context, adUnitId, request, callback);
    }

    public void c(Activity activity) {
        show(activity);
    }
}
