/*
 * Handles a page chosen in a page-selection dialog: it dismisses the dialog and starts pdf_home
 * with the page number in the "search_page" extra.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;

import com.syratix.manerasakti.MainActivity;
import com.syratix.manerasakti.pdf_home;

import compat.CompatDialog;
import dialogs.PageSelectionListener;

public final class PageSearchListener implements PageSelectionListener {
    public final MainActivity activity;

    @Override
    public void onPageSelected(final CompatDialog dialog, final int page) {
        // MainActivity serves as the context both for the explicit intent and for starting it.
        final Context context = this.activity;
        dialog.dismiss();
        final Intent intent = new Intent(context, pdf_home.class);
        intent.putExtra("search_page", page);
        context.startActivity(intent);
    }

    public PageSearchListener(final MainActivity activity) {
        this.activity = activity;
    }
}
