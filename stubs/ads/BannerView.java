// Stand-in for the ad service's banner view class that apps create (see BaseBannerView).
package ads;

import android.content.Context;

import W0.h;

public class BannerView extends h {
    public BannerView(Context context) {
        super(context);
    }
}
