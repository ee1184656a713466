// Stand-in for the ad service's interstitial ad: no network; load answers later on the main thread
// and show displays a plain full-screen placeholder with a "Close" button.
package interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import ads.AdEventListener;
import ads.AdRequestData;
import ads.LoadError;

public class FullScreenAd {
    public final String adUnitId;
    public AdEventListener listener;

    public FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    // An empty unit id fails to load; any other loads.
    public static void load(Context context, String adUnitId, AdRequestData request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                callback.onLoadFailed(new LoadError());
            } else {
                callback.onLoaded(new LoadedInterstitial(adUnitId));
            }
        });
    }

    public void show(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        TextView text = new TextView(activity);
        text.setText("Ad");
        layout.addView(text);
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) listener.onClosed();
        });
        layout.addView(close);
        dialog.setContentView(layout);
        dialog.setCancelable(false);
        dialog.show();
        if (listener != null) listener.onOpened();
    }
}
