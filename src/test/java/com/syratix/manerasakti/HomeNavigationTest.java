/*
 * Checks navigation from the home screen. Each listed row must start its own screen, and the
 * side-menu row shows a bookmark dialog whose entries open the reader at the stored page. setUp,
 * drain, insert and texts come from ReaderTestSupport.
 */
package com.syratix.manerasakti;

import static com.syratix.manerasakti.ReaderTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeNavigationTest {
    @Before
    public void before() {
        setUp();
    }

    @Test
    public void eachHomeRowOpensItsScreen() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] rows = {R.id.load_gift, R.id.load_rate, R.id.load_share, R.id.load_from_assets, R.id.load_isalmic_books};
        // This array pairs by index with rows: entry i is the screen that row i must start.
        Class<?>[] screens = {pdf_home.class, Library.class, activity_bookmark.class, pdf_home.class, Library.class};
        for (int i = 0; i < rows.length; i++) {
            home.findViewById(rows[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only its own
            // click.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
        home.findViewById(R.id.load_side_menu).performClick();
        assertTrue(((Dialog) home.sideMenu.value).isShowing());
    }

    @Test
    public void sideMenuListsBookmarksAndOpensTheChosenPage() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.load_side_menu).performClick();
        drain();
        Dialog menu = (Dialog) home.sideMenu.value;
        // With an empty table, the menu shows no "Page " rows.
        assertTrue(texts(menu.getWindow().getDecorView(), "Page ").isEmpty());
        menu.dismiss();

        insert(1, "Opening");
        insert(3, "Prayer");
        // The earlier menu reference is reused below, so this click must reshow the same dialog
        // with fresh rows.
        home.findViewById(R.id.load_side_menu).performClick();
        drain();
        View decor = menu.getWindow().getDecorView();
        assertEquals(2, texts(decor, "Page ").size());
        // "Page 4: Prayer" is stored page 3 plus one. Tapping it must dismiss the menu and pass 3
        // to the reader.
        texts(decor, "Page 4: Prayer").get(0).performClick();
        assertFalse(menu.isShowing());
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(pdf_home.class.getName(), started.getComponent().getClassName());
        assertEquals(3, started.getIntExtra("search_page", -1));
    }
}
