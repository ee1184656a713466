/*
 * Launches MainActivity the way the launcher does, with the stored weblink set to a local address
 * or to the "weblink" system property. It idles the main looper for about 1.5 seconds so the
 * settings request can answer, then checks that the home views exist, the action bar is hidden and
 * the banner holds a BaseBannerView. It prints every shown TextView's text. Finally it destroys
 * the screen and requires that network and cache worker threads started during the test end within
 * five seconds each.
 */
package com.syratix.manerasakti;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Set;

import net.CacheWorker;
import net.NetworkWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** J0/J1: the launcher starts MainActivity; prints what the home screen shows. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @Test
    public void launcherStartShowsHomeScreen() throws InterruptedException {
        // commit writes synchronously, so the link is stored before the activity starts and reads
        // it.
        RuntimeEnvironment.getApplication().getSharedPreferences("MySharedPrefs", 0).edit()
                .putString("weblink_pref", System.getProperty("weblink", "http://127.0.0.1:18765/")).commit();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        // Threads alive before launch are recorded so that only threads started by this test are
        // checked at the end.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        MainActivity activity = controller.get();
        // Lets the settings request answer (a server at weblink) before the screen is printed.
        long end = System.currentTimeMillis() + 1500;
        // Sleeping between idles gives background replies time to post, and idling then delivers
        // them. An interrupt ends the wait early.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(50); } catch (InterruptedException e) { break; }
        }
        int[] rows = {R.id.load_from_assets, R.id.load_isalmic_books, R.id.load_gift, R.id.load_rate, R.id.load_share,
                R.id.load_side_menu, R.id.load_all_book, R.id.load_quran, R.id.load_favourites, R.id.load_footer,
                R.id.tv_title, R.id.text_version, R.id.btn_update, R.id.branding_logo, R.id.btn_open_search, R.id.bannerContainer};
        // The resource entry name is the failure message, so a missing view is reported by its id
        // name.
        for (int id : rows) assertNotNull(activity.getResources().getResourceEntryName(id), activity.findViewById(id));
        assertFalse(activity.getActionBar().isShowing());
        LinearLayout banner = activity.findViewById(R.id.bannerContainer);
        assertTrue(banner.getChildAt(0) instanceof ads.BaseBannerView);
        System.out.println("Home screen:");
        print(activity.findViewById(android.R.id.content));
        controller.pause().stop().destroy();
        assertTrue(activity.isDestroyed());
        // Leaving the screen ends the worker threads that its settings requests started.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Only new NetworkWorker or CacheWorker threads must stop; other threads are ignored.
            if (!before.contains(thread) && (thread instanceof NetworkWorker || thread instanceof CacheWorker)) {
                thread.join(5000);
                assertFalse(thread.getName(), thread.isAlive());
            }
        }
    }

    private static void print(View view) {
        // A hidden view and all its children are skipped, so only text on screen is printed.
        if (!view.isShown()) return;
        if (view instanceof TextView) System.out.println("  " + ((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
