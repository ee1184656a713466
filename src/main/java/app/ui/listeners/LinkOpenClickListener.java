/*
 * Opens the stored url with an ACTION_VIEW intent, started from the MainActivity held by the
 * ActivityHolder. All three switch branches run the same code, so kind does not change what a
 * click does.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.syratix.manerasakti.MainActivity;

import holders.ActivityHolder;

public final class LinkOpenClickListener implements View.OnClickListener {
    public final String url;
    public final int kind;
    public final ActivityHolder holder;

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            default: {
                // The "" + url concatenation turns a null url into the string "null" instead of
                // passing null to Uri.parse; if no app can handle the intent, the exception is
                // swallowed and the click does nothing.
                try {
                    ((MainActivity)this.holder.owner).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("" + this.url)));
                }
                catch (ActivityNotFoundException ex) {}
                return;
            }
            case 1: {
                try {
                    ((MainActivity)this.holder.owner).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("" + this.url)));
                }
                catch (ActivityNotFoundException ex2) {}
                return;
            }
            case 0: {
                try {
                    ((MainActivity)this.holder.owner).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("" + this.url)));
                }
                catch (ActivityNotFoundException ex3) {
                }
                return;
            }
        }
    }

    /**
     * holder.owner must be a MainActivity, otherwise every click fails with ClassCastException.
     */
    public LinkOpenClickListener(final ActivityHolder holder, final String url, final int kind) {
        this.kind = kind;
        this.holder = holder;
        this.url = url;
    }
}
