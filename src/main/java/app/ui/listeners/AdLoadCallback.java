/*
 * Stores a newly loaded interstitial on its host activity and attaches an AdEventForwarder of the
 * matching kind, so the host finishes when the ad closes.
 */
package app.ui.listeners;

import com.syratix.manerasakti.Library;
import com.syratix.manerasakti.pdf_home;

import ads.LoadError;
import compat.CompatActivity;
import interstitial.LoadCallback;
import interstitial.LoadedInterstitial;

public final class AdLoadCallback extends LoadCallback {
    public final int kind;
    public final CompatActivity host;

    // Load failures are ignored.
    @Override
    public final void onLoadFailed(final LoadError error) {
    }

    @Override
    public final void onLoaded(final Object o) {
        final LoadedInterstitial ad = (LoadedInterstitial) o;
        switch (kind) {
            // Any kind except 0 expects a pdf_home host, stores the ad in exitDialog and builds a
            // kind 1 forwarder.
            default: {
                ((pdf_home)this.host).exitDialog = ad;
                ad.setListener(new AdEventForwarder(this, 1));
                return;
            }
            // Kind 0 expects a Library host; a wrong host type fails with ClassCastException when
            // the ad loads.
            case 0: {
                ((Library)this.host).interstitialAd = ad;
                ad.setListener(new AdEventForwarder(this, 0));
            }
        }
    }

    public AdLoadCallback(final CompatActivity host, final int kind) {
        this.kind = kind;
        this.host = host;
    }
}
