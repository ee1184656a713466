package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.syratix.manerasakti.MainActivity;

/**
 * Kind 2 is the update dialog's button: it opens the activity's goExternalLink (the app link the
 * server sent) for viewing. If no app can handle the link, the click is silently ignored.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public ActivityClickListener(final MainActivity activity, final int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(final View view) {
        if (kind == 2) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("" + activity.goExternalLink)));
            } catch (ActivityNotFoundException ex) {
            }
        }
    }
}
