/*
 * Checks how Library and the reader handle interstitial ads. The ad unit id is written to
 * "MyPreferences" before each screen starts. With a unit id, back shows the ad dialog and
 * finishing waits for its Close button; with an empty id, back finishes at once. Library's banner
 * and store link are checked too.
 */
package com.syratix.manerasakti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTest {
    // Starts the screen with the given interstitial unit id and lets the ad load answer.
    private static <T extends Activity> T start(Class<T> screen, String unitId) {
        // The id is committed synchronously before the screen is built, so the screen reads it
        // when it starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPreferences", 0).edit()
                .putString("ads_interstitial_one", unitId).commit();
        T activity = Robolectric.buildActivity(screen).setup().get();
        // Idling the main looper lets the ad load's answer arrive before the test presses back.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    // Back shows the loaded ad without leaving; its Close button closes it and finishes the screen.
    private static void backShowsAdAndCloseFinishes(Activity activity) {
        activity.onBackPressed();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // The screen must stay open while the ad is showing.
        assertFalse(activity.isFinishing());
        ArrayList<View> close = new ArrayList<>();
        // The Close button is found by its text, since the dialog's views have no ids known here.
        ad.getWindow().getDecorView().findViewsWithText(close, "Close", View.FIND_VIEWS_WITH_TEXT);
        close.get(0).performClick();
        assertFalse(ad.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void libraryOpensStoreAndShowsAdOnBack() {
        Library library = start(Library.class, "unit-1");
        LinearLayout banner = library.findViewById(R.id.bannerContainer);
        // The banner's first child is a TextView reading "Ad".
        assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());

        library.findViewById(R.id.load_isalmicbooks_online).performClick();
        Intent store = shadowOf(library).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store button must start a view intent for the app's store page.
        assertEquals("https://play.google.com/store/apps/details?id=com.example.app", store.getDataString());

        backShowsAdAndCloseFinishes(library);
    }

    @Test
    public void libraryWithoutAdFinishesOnBack() {
        Library library = start(Library.class, "");
        // An empty unit id leaves interstitialAd null.
        assertNull(library.interstitialAd);
        library.onBackPressed();
        // No dialog was ever shown, so back closes the screen without showing an ad.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(library.isFinishing());
    }

    @Test
    public void readerShowsAdOnBack() {
        backShowsAdAndCloseFinishes(start(pdf_home.class, "unit-1"));
    }
}
