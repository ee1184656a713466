/*
 * Serves pdf_home in two roles. As a page-selection listener it dismisses the dialog and passes
 * the chosen page to the PDF view. As a menu-item listener it shows the contents dialog or the
 * bookmarks dialog.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.MenuItem;

import com.syratix.manerasakti.R;
import com.syratix.manerasakti.pdf_home;

import compat.CompatDialog;
import dialogs.PageSelectionListener;
import widgets.MenuItemClickListener;

public final class PdfMenuListener implements PageSelectionListener, MenuItemClickListener {
    public final pdf_home activity;

    @Override
    public void onPageSelected(CompatDialog dialog, int page) {
        dialog.dismiss();
        // When pdfView is null the dialog is still dismissed, but the page choice is dropped.
        if (activity.pdfView != null) {
            activity.pdfView.l(page);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // True is returned for every item, including unknown ids and dialogs whose value is still
        // null; a dialog is shown only when the matching value is set.
        Dialog dialog;
        if (menuItem.getItemId() == R.id.menu_contents) {
            dialog = (CompatDialog) activity.dialogPrimary.value;
            if (dialog == null) {
                return true;
            }
        } else if (menuItem.getItemId() != R.id.menu_bookmarks) {
            // Ids other than menu_contents and menu_bookmarks show nothing.
            return true;
        } else {
            dialog = (CompatDialog) activity.dialogSecondary.value;
            if (dialog == null) {
                return true;
            }
        }
        dialog.show();
        return true;
    }

    public PdfMenuListener(pdf_home pdf_home) {
        this.activity = pdf_home;
    }
}
