/*
 * Logs any consent error with its code and message, then always calls proceed on the activity's
 * consent form, so an error does not stop the flow.
 */
package app.ui.listeners;

import android.util.Log;

import com.syratix.manerasakti.MainActivity;

import consent.ConsentError;

public final class ConsentUpdateListener {
    public final MainActivity activity;

    public ConsentUpdateListener(final MainActivity activity) {
        this.activity = activity;
    }

    public final void onConsentUpdated(ConsentError error) {
        if (error != null) {
            Log.w("FadeMove", error.code + ": " + error.message);
        }
        activity.consentForm.proceed();
    }
}
