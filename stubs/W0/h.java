// Stand-in: the ad service's banner view (ads.BaseBannerView) under its shrunk name; a = loadRequest.
package W0;

import android.content.Context;

import ads.BaseBannerView;

public class h extends BaseBannerView {
    public h(Context context) {
        super(context);
    }

    public void a(d_2 request) {
        loadRequest(request);
    }
}
