// Stand-in: the ad service's banner view (ads.BannerView) under its shrunk name.
package W0;

import android.content.Context;

import ads.BannerView;

public class f_2 extends BannerView {
    public f_2(Context context) {
        super(context);
    }
}
