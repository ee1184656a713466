/*
 * Performs an exit action for one of two hosts, chosen by kind. Kind 0, set by the pdf_home
 * constructor, saves the current PDF page and finishes the activity. Kind 1, set by the C_2
 * constructor, calls w(true) on the C_2 host and then follows one of two paths depending on its
 * h.enabled flag.
 */
package app.ui.listeners;

import android.content.SharedPreferences;

import androidx.fragment.app.C_2;

import com.github.barteksc.pdfviewer.PDFView;
import com.syratix.manerasakti.pdf_home;

import java.util.concurrent.CopyOnWriteArrayList;

import functions.Callback;

public final class ExitHandler {
    public Callback changeCallback;
    public int kind;
    public Object host;
    public boolean enabled;
    public final CopyOnWriteArrayList listeners;

    public ExitHandler(final C_2 fragmentManager) {
        // The fragment-manager variant starts disabled, while the pdf_home variant starts enabled.
        this(false);
        kind = 1;
        host = fragmentManager;
    }

    public final void dispatch() {
        if (kind == 0) {
            final pdf_home pdf_home = (pdf_home) this.host;
            final SharedPreferences.Editor prefsEditor = pdf_home.prefsEditor;
            final PDFView pdfView = pdf_home.pdfView;
            // When pdfView is null, page 0 is saved under "lastpage"; apply writes the value
            // without blocking, before finish is called.
            prefsEditor.putInt("lastpage", pdfView != null ? pdfView.getCurrentPage() : 0).apply();
            pdf_home.finish();
            return;
        }
        // Every kind except 0 reaches this point, so host must be a C_2 or the cast fails.
        final C_2 fragmentManager = (C_2) this.host;
        fragmentManager.w(true);
        if (fragmentManager.h.enabled) {
            fragmentManager.K();
            return;
        }
        fragmentManager.g.c();
    }

    public ExitHandler(final pdf_home activity) {
        this(true);
        kind = 0;
        host = activity;
    }

    public ExitHandler(final boolean enabled) {
        this.enabled = enabled;
        listeners = new CopyOnWriteArrayList<>();
    }
}
