/*
 * Shows a screen that, on creation, reads two ad unit IDs from the "MyPreferences" store, starts
 * loading a full-screen ad with an AdLoadCallback bound to this activity, and adds and loads a
 * banner in bannerContainer. Back presses show interstitialAd when that field holds an ad, and
 * otherwise fall through to normal back handling.
 */
package com.syratix.manerasakti;

import ads.AdRequestData;
import ads.AdSizes;
import ads.BannerView;
import ads.BaseBannerView;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.LinearLayout;

import compat.BaseActivity;

import interstitial.FullScreenAd;

import app.ui.listeners.AdLoadCallback;
import app.ui.listeners.MultiClickListener;

import support.ComponentHolder;

public class Library extends BaseActivity {
    public LinearLayout bannerContainer;
    /**
     * Read only by onBackPressed, where a null value means back navigation goes ahead without an
     * ad.
     */
    public FullScreenAd interstitialAd;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_library);

        String ads_interstitial_one;
        SharedPreferences pref = getSharedPreferences("MyPreferences", MODE_PRIVATE);
        // When the key is absent, the load is still requested, with the fallback string as its
        // unit ID.
        ads_interstitial_one = pref.getString("ads_interstitial_one", "defaultValu");
        ComponentHolder adInitializationListener = new ComponentHolder(17);
        FullScreenAd.load(Library.this, ads_interstitial_one, new AdRequestData(adInitializationListener), new AdLoadCallback(this, 0));

        String ads_bannar_one;
        SharedPreferences pref2 = getSharedPreferences("MyPreferences", MODE_PRIVATE);
        ads_bannar_one = pref2.getString("ads_bannar_one", "");

        bannerContainer = findViewById(R.id.bannerContainer);
        BaseBannerView adView = new BannerView(this.getApplicationContext());
        adView.setAdUnitId(ads_bannar_one);
        bannerContainer.addView(adView);
        adView.setAdSize(AdSizes.SIZE_DEFAULT);
        adView.loadRequest(new AdRequestData(new ComponentHolder(17)));
        ((LinearLayout) findViewById(R.id.load_isalmicbooks_online)).setOnClickListener(
                new MultiClickListener(Library.this, 0));


    }

    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this); // Show ad
        } else {
            super.onBackPressed(); // No ad, just exit
        }

    }
}
