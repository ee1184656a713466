/*
 * Sends a click to one of several unrelated targets, chosen by kind, and casts listener to the
 * type that kind expects, so a mismatched pair fails with ClassCastException only at click time.
 * Kind 0 opens a store page from Library, kind 1 switches a k_2 between two modes, kind 3 posts a
 * message, kind 4 finishes a ContextMode, and any kind above 4 collapses the Toolbar's expanded
 * menu item.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.datepicker.k_2;
import com.google.android.material.datepicker.l_2;
import com.syratix.manerasakti.Library;

import actions.ContextMode;
import compat.DialogController;
import menus.MenuEntry;
import widgets.ExpandedItemPresenter;

public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final Object listener;

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0: {
                final Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.app"));
                ((Library)listener).startActivity(intent);
                break;
            }
            case 1: {
                // The values 1 and 2 are swapped: an a0 of 2 calls J(1) and an a0 of 1 calls J(2),
                // while any other a0 leaves the calendar unchanged.
                final k_2 calendar = (k_2) listener;
                final int selector = calendar.a0;
                if (selector == 2) {
                    calendar.J(1);
                    break;
                }
                if (selector == 1) {
                    calendar.J(2);
                    break;
                }
                break;
            }
            case 2: {
                ((l_2) listener).K();
                // This branch has no usable implementation and always fails.
                throw null;
            }
            case 3: {
                final DialogController controller = (DialogController) listener;
                // The message carries what = 1 and the dialog as obj; sendToTarget queues it on
                // the handler, so it is handled later from the handler's queue and not inside this
                // click.
                final Message obtainMessage = controller.handler.obtainMessage(1, controller.dialog);
                obtainMessage.sendToTarget();
                break;
            }
            // Kind 4 ends the ContextMode held in listener.
            case 4: {
                ((ContextMode) listener).finish();
                break;
            }
            default: {
                // Q_3 can be null, and so can its expanded item, so both are checked, and a
                // collapse happens only when an item is actually expanded.
                final ExpandedItemPresenter presenter = ((Toolbar) listener).Q_3;
                MenuEntry expandedItem;
                if (presenter == null) {
                    expandedItem = null;
                } else {
                    expandedItem = presenter.expandedItem;
                }
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                    break;
                }
                break;
            }
        }
    }

    public MultiClickListener(final Object listener, final int kind) {
        this.kind = kind;
        this.listener = listener;
    }
}
