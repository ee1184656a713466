package com.syratix.manerasakti;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.room.RoomSQLiteQuery;

import app.bookmark.BackgroundTask;
import app.bookmark.BookmarkDatabaseHolder;
import app.bookmark.DataEntity;
import app.dialog.ListDialogBuilder;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Shared steps of the home-navigation and reader tests. */
final class ReaderTestSupport {
    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Points WEB_LINK at the local host, loads no interstitial, starts with an own bookmark database. */
    static void setUp() {
        app().getSharedPreferences("MyPreferences", 0).edit().putString("ads_interstitial_one", "").commit();
        app().getSharedPreferences("MySharedPrefs", 0).edit().putString("weblink_pref", "http://127.0.0.1:18765/").commit();
        BookmarkDatabaseHolder.instance = null;
    }

    /** Waits for the dialogs' database work, then runs what it posted to the main thread. */
    static void drain() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        ListDialogBuilder.DATABASE_WORK.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void insert(int page, String title) throws Exception {
        DataEntity row = new DataEntity();
        row.page = page;
        row.title = title;
        ListDialogBuilder.DATABASE_WORK.submit(() -> BookmarkDatabaseHolder.getInstance(app()).bookmarkDao().insert(row)).get();
    }

    static List<DataEntity> rows() throws Exception {
        return (List<DataEntity>) ListDialogBuilder.DATABASE_WORK.submit(() -> new BackgroundTask(
                BookmarkDatabaseHolder.getInstance(app()).bookmarkDao(), 0,
                RoomSQLiteQuery.acquire("SELECT * FROM bookmark", 0)).call()).get();
    }

    /** The TextViews under root whose text starts with prefix, in screen order. */
    static List<TextView> texts(View root, String prefix) {
        List<TextView> found = new ArrayList<>();
        if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(prefix)) {
            found.add((TextView) root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) root).getChildAt(i), prefix));
            }
        }
        return found;
    }
}
