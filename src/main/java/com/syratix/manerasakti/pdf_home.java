/*
 * Activity that opens a PDF in a PDFView with a scroll handle, starting at a page taken from an
 * intent extra or a remembered preference. It surrounds the view with a banner and a full-screen
 * ad whose unit ids come from stored preferences. onCreate sets up, in order: the ads, the toolbar
 * as action bar, the page choice, the viewer, the bookmark database, two list dialogs, the menu
 * listener and the back callback. PdfMenuListener instances bound to this activity receive toolbar
 * and dialog clicks. prefsEditor is opened on the same PAGE_MEMORY file that supplies lastpage.
 */
package com.syratix.manerasakti;

import ads.AdRequestData;
import ads.AdSizes;
import ads.BannerView;
import ads.BaseBannerView;

import A1.b_2;

import B2.m_2;

import app.dialog.ListDialogBuilder;
import app.ui.listeners.AdLoadCallback;
import app.ui.listeners.ExitHandler;
import app.ui.listeners.PdfMenuListener;

import app.bookmark.BookmarkDatabaseHolder;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;
import com.syratix.manerasakti.bookmark.BookmarkDatabase;

import compat.BaseActivity;

import g.H_2;
import g.M_2;
import g.y_2;

import interstitial.FullScreenAd;

import support.ComponentHolder;

public class pdf_home extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    public FullScreenAd exitDialog;
    public BookmarkDatabase bookmarkDatabase;

    public ComponentHolder dialogSecondary;
    public ComponentHolder dialogPrimary;
    public LinearLayout bannerContainer;
    public SharedPreferences.Editor prefsEditor;
    public PDFView pdfView;
    public h3.a_2 interstitialAd = null;


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_pdf_home);
        SharedPreferences activatePref = getSharedPreferences("MyPreferences", MODE_PRIVATE);
        // If the key is missing, the literal fallback string is still passed on to the ad load.
        String interstitialAdId = activatePref.getString("ads_interstitial_one", "defaultValu");

        ComponentHolder adRequestBuilder = new ComponentHolder(17);
        AdRequestData adRequest = new AdRequestData(adRequestBuilder);
        FullScreenAd.load(this, interstitialAdId, adRequest, new AdLoadCallback(this, 1));

        // If no id is stored, the banner unit id is empty.
        String bannerAdId = activatePref.getString("ads_bannar_one", "");
        bannerContainer = findViewById(R.id.banner_container);
        BaseBannerView bannerAdView = new BannerView(getApplicationContext());
        bannerAdView.setAdUnitId(bannerAdId);
        bannerContainer.addView(bannerAdView);

        bannerAdView.setAdSize(AdSizes.SIZE_DEFAULT);
        ComponentHolder bannerRequestBuilder = new ComponentHolder(17);
        AdRequestData bannerRequest = new AdRequestData(bannerRequestBuilder);
        bannerAdView.loadRequest(bannerRequest);


        final SharedPreferences pref = getSharedPreferences("PAGE_MEMORY", MODE_PRIVATE);
        Toolbar toolbar = findViewById(R.id.toolbar);

        // Install the toolbar as the support action bar
        y_2 delegate = (y_2) i();
        // Toolbar installation happens only when the delegate's host is an Activity; otherwise the
        // toolbar is left unattached.
        if (delegate.o instanceof Activity) {
            delegate.B();
            b_2 actionBar = delegate.t;
            if (actionBar instanceof M_2) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            delegate.u = null;
            if (actionBar != null) {
                // The previous action bar is released before the field is cleared and replaced.
                actionBar.U();
            }
            delegate.t = null;
            if (toolbar != null) {
                Object host = delegate.o;
                // The title comes from the Activity when the host is one, and otherwise from
                // delegate.v.
                H_2 toolbarActionBar = new H_2(toolbar, host instanceof Activity ? ((Activity) host).getTitle() : delegate.v, delegate.r);
                delegate.t = toolbarActionBar;
                delegate.r.g = toolbarActionBar.h;
                toolbar.setBackInvokedCallbackEnabled(true);
            } else {
                delegate.r.g = null;
            }
            delegate.b();
        }

        int page = getIntent().getIntExtra("search_page",
                -1);
        int lastPage = pref.getInt("lastpage", -1);

        // An explicit search_page extra wins. With no extra (-1), the saved lastpage is used, and
        // with neither, or with a negative extra, the page is 1. For example: extra -1 and
        // lastpage 7 give 7, extra -1 and lastpage -1 give 1, extra -4 gives 1, and extra 3 gives
        // 3.
        if ((page == -1) && (lastPage != -1)) {
            page = lastPage;
        } else if (page <= -1) {
            page = 1;

        }

        pdfView = findViewById(R.id.pdfView);
        O0.f_2 configurator = new O0.f_2(this.pdfView, new U0.a_2());
        configurator.d = true;
        configurator.a = page;
        T0.a_2 scrollHandle = new T0.a_2(this);
        scrollHandle.f = 0.0F;
        scrollHandle.l = new Handler();
        scrollHandle.m = new m_2(scrollHandle, 9);
        scrollHandle.h_2 = this;
        scrollHandle.i = false;
        scrollHandle.g = new TextView(this);
        scrollHandle.setVisibility(View.INVISIBLE);

        scrollHandle.setTextColor(Color.BLACK);
        scrollHandle.setTextSize(16);
        configurator.g = scrollHandle;
        configurator.c = 10;
        configurator.g();
        // The holder is given the application context, not this activity.
        bookmarkDatabase = BookmarkDatabaseHolder.getInstance(getApplicationContext());

        // Both dialogs come from the same builder class. They differ only in listType and in which
        // listener field is filled.
        ListDialogBuilder primaryBuilder = new ListDialogBuilder(this);
        primaryBuilder.listType = 2;
        primaryBuilder.outlineListener = new PdfMenuListener(this);
        dialogPrimary = primaryBuilder.build();

        ListDialogBuilder secondaryBuilder = new ListDialogBuilder(this);
        secondaryBuilder.listType = 1;
        secondaryBuilder.bookmarkListener = new PdfMenuListener(this);
        dialogSecondary = secondaryBuilder.build();

        toolbar.setOnMenuItemClickListener(new PdfMenuListener(this));
        prefsEditor = pref.edit();
        // Register the back press callback

        ExitHandler callback = new ExitHandler(this);
        g().a(this, callback);
    }

    @Override
    public final void onDestroy() {
        // The field is copied to a local, and f3.a_2.a runs on it only when an ad has been
        // assigned.
        h3.a_2 interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            f3.a_2.a(interstitialAd);
        }

        // dialogPrimary's host reference to this activity is cleared before the activity is
        // destroyed.
        dialogPrimary.host = null;
        super.onDestroy();
    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.popup_pdf_view_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final void onBackPressed() {
        // When no exitDialog has been assigned, the default back handling runs instead.
        if (exitDialog != null) {
            exitDialog.show(this);
        } else super.onBackPressed();
    }
}
