package app.ui.listeners;

import android.util.Log;

import com.syratix.manerasakti.MainActivity;

import consent.ConsentError;

public final class FadeMoveLogger {
    public final MainActivity activity;

    public FadeMoveLogger(final MainActivity activity) {
        this.activity = activity;
    }

    /**
     * An error is only logged. The consent form proceeds whether or not an error is given.
     */
    public final void onFadeMove(ConsentError error) {
        if (error != null) {
            Log.w("FadeMove", error.code + ": " + error.message);
        }
        activity.consentForm.proceed();
    }
}
