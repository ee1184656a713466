/*
 * Routes main-screen clicks by kind: 0 opens pdf_home, 1 opens Library, 2 opens activity_bookmark,
 * and any other kind shows the side-menu dialog held in MainActivity.sideMenu.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.syratix.manerasakti.Library;
import com.syratix.manerasakti.MainActivity;
import com.syratix.manerasakti.activity_bookmark;
import com.syratix.manerasakti.pdf_home;

import compat.CompatDialog;

public final class MainMenuClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            default: {
                // sideMenu.value is read at click time, so it picks up a dialog set after this
                // listener was built.
                final Dialog sideMenu = (CompatDialog) this.activity.sideMenu.value;
                // When no dialog is stored yet, the click is ignored rather than failing.
                if (sideMenu != null) {
                    sideMenu.show();
                    break;
                }
                break;
            }
            case 2: {
                // Each screen is launched with an explicit intent that uses the stored
                // MainActivity as its context.
                this.activity.startActivity(new Intent(this.activity, activity_bookmark.class));
                break;
            }
            case 1: {
                this.activity.startActivity(new Intent(this.activity, Library.class));
                break;
            }
            case 0: {
                this.activity.startActivity(new Intent(this.activity, pdf_home.class));
                break;
            }
        }
    }

    public MainMenuClickListener(final MainActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
