// Stand-in for the consent service's consent information: an update request is answered later on
// the main thread, with success unless a test or a run sets serviceError.
package consent;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.ui.listeners.ConsentUpdateListener;

import com.google.android.gms.internal.ads.L;

import common.SharedCallback;

public final class ConsentState {
    /** The service's next answer to an update request; null succeeds. */
    public static ConsentError serviceError;

    /** Set once the app proceeds past the consent step. */
    public boolean proceeded;

    public void requestUpdate(Activity activity, L params, ConsentUpdateListener onSuccess, SharedCallback onFailure) {
        ConsentError error = serviceError;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error == null) onSuccess.onConsentUpdated(null);
            else onFailure.onConsentFailure(error);
        });
    }

    /** Whether the app may go on (ads may be requested). */
    public boolean refresh() {
        return proceeded;
    }

    public void proceed() {
        proceeded = true;
    }
}
