/*
 * Handles dialog clicks according to kind. Kind 0 finishes an activity_bookmark, kind 1 stores the
 * chosen index, kind 2 runs a DebugAction, and any other kind opens a fixed support URL using the
 * context of a DebugDialog.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.net.Uri;

import com.syratix.manerasakti.activity_bookmark;

import java.util.concurrent.atomic.AtomicInteger;

import adtools.DebugAction;
import adtools.DebugDialog;
import adtools.UrlLauncher;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object listener;

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        switch (kind) {
            default:
                final Uri parse = Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push");
                UrlLauncher.openUri(((DebugDialog) listener).context, parse);
                return;
            case 2:
                ((DebugAction) listener).run();
                return;
            // Kind 0 leaves the switch and reaches the finish call below it.
            case 0:
                break;
            // which is the button constant or item index reported by the dialog; the AtomicInteger
            // keeps it so it can be read after this callback returns.
            case 1:
                ((AtomicInteger)this.listener).set(which);
                return;
        }
        ((activity_bookmark)this.listener).finish();
    }

    public DialogClickListener(final Object listener, final int kind) {
        this.kind = kind;
        this.listener = listener;
    }
}
