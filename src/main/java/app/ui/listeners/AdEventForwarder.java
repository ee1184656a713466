/*
 * Relays interstitial ad events according to kind. Kinds 0 and 1 hold the AdLoadCallback that
 * created them and finish its host activity when the ad closes. Kind 2, built by the adapter
 * constructor, passes close and open events on to its listener through the g field.
 */
package app.ui.listeners;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Wq;
import com.google.android.gms.internal.ads.h9;
import com.google.android.gms.internal.ads.mc;
import com.syratix.manerasakti.Library;
import com.syratix.manerasakti.pdf_home;

import ads.AdEventListener;
import interstitial.LoadCallback;
import mediation.InterstitialListener;
import threads.ThreadChecks;

public final class AdEventForwarder extends AdEventListener {
    public final int kind;
    public final Object listener;

    public AdEventForwarder(final AbstractAdViewAdapter adapter, final InterstitialListener listener) {
        super();
        // The adapter constructor fixes kind at 2, which selects the default branch of onClosed
        // and case 2 of onOpened.
        this.kind = 2;
        this.listener = listener;
    }

    @Override
    public final void onClosed() {
        switch (kind) {
            default: {
                final Wq adapterListener = (Wq) this.listener;
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                mc.b("Adapter called onAdClosed.");
                try {
                    ((h9) adapterListener.g).c();
                } catch (RemoteException e) {
                    // A RemoteException from the call through g is passed to mc.i and not
                    // rethrown, so onClosed still returns normally.
                    mc.i("#007 Could not call remote method.", e);
                }
                return;
            }
            // AdLoadCallback's default branch builds kind 1, and there the host is a pdf_home.
            case 1: {
                ((pdf_home)((AdLoadCallback)this.listener).host).finish();
                return;
            }
            // AdLoadCallback builds kind 0 for a Library host.
            case 0: {
                ((Library)((AdLoadCallback)this.listener).host).finish();
            }
        }
    }

    @Override
    public void onOpened() {
        switch (kind) {
            default: {
                // Kinds 0 and 1 ignore open events; only the close event matters for them.
                return;
            }
            case 2: {
                final Wq adapterListener = (Wq) this.listener;
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                mc.b("Adapter called onAdOpened.");
                try {
                    ((h9) adapterListener.g).m();
                } catch (RemoteException e) {
                    mc.i("#007 Could not call remote method.", e);
                }
            }
        }
    }

    /**
     * The listener must be an AdLoadCallback, because kinds 0 and 1 cast it back to one in
     * onClosed.
     */
    public AdEventForwarder(final LoadCallback listener, final int kind) {
        this.listener = listener;
        this.kind = kind;
    }
}
