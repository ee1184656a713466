/*
 * Drives the bookmark screen against the real Room table. Setup resets the database singleton,
 * inserts two rows off the main thread, opens activity_bookmark and waits until the RecyclerView
 * shows both. The tests cover row text, a live update after an insert, observer release on
 * destroy, opening the reader at a stored page, and deletion. Writes go through offMain because
 * Room rejects main-thread access. await polls while idling the main looper, so list updates
 * posted there are applied.
 */
package com.syratix.manerasakti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomSQLiteQuery;

import app.bookmark.BackgroundTask;
import app.bookmark.BookmarkDatabaseHolder;
import app.bookmark.DataEntity;

import com.syratix.manerasakti.bookmark.BookmarkDatabase;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BookmarkListTest {
    BookmarkDatabase db;
    ActivityController<activity_bookmark> screen;
    RecyclerView list;

    @Before
    public void openScreenOnTwoBookmarks() throws Exception {
        // With the holder cleared, getInstance builds a new database for this test's application.
        BookmarkDatabaseHolder.instance = null; // a fresh table in this test's app data
        db = BookmarkDatabaseHolder.getInstance(RuntimeEnvironment.getApplication());
        insert(4, "Intro");
        insert(0, "Start");
        screen = Robolectric.buildActivity(activity_bookmark.class).setup();
        list = screen.get().findViewById(R.id.rv_bookmark_library);
        // Rows reach the list asynchronously, so the test waits for them instead of reading at
        // once.
        await(() -> list.getChildCount() == 2);
    }

    @Test
    public void rowsShowPagePlusOneAndTitleAndFollowTheTable() throws Exception {
        // Rows keep insertion order (Intro, then Start), not page order. Page 4 shows as "5" and
        // page 0 as "1".
        assertEquals("5", text(0, R.id.bookmarkPage));
        assertEquals("Intro", text(0, R.id.bookmarkTitle));
        assertEquals("1", text(1, R.id.bookmarkPage));
        assertEquals("Start", text(1, R.id.bookmarkTitle));
        insert(9, "Late");
        await(() -> list.getChildCount() == 3);
        assertEquals("10", text(2, R.id.bookmarkPage));
        assertEquals("Late", text(2, R.id.bookmarkTitle));
        // Leaving the screen stops the updates: Room no longer holds the list's observer.
        screen.pause().stop().destroy();
        // An empty observer map shows that destroying the screen unregistered its table observer.
        await(() -> db.getInvalidationTracker().getObserverMap$room_runtime_release().size() == 0);
    }

    @Test
    public void tappingARowOpensTheReaderAtTheStoredPage() {
        list.getChildAt(0).findViewById(R.id.btnLayout).performClick();
        Intent next = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(pdf_home.class.getName(), next.getComponent().getClassName());
        // The extra carries the stored 0-based page, 4, not the displayed "5".
        assertEquals(4, next.getIntExtra("search_page", -1));
    }

    @Test
    public void tappingDeleteRemovesTheRowFromTableAndList() throws Exception {
        View removed = list.getChildAt(0);
        removed.findViewById(R.id.contentBookmark).performClick();
        await(() -> list.getChildCount() == 1);
        assertEquals("Start", text(0, R.id.bookmarkTitle));
        // A second tap on the removed row, which has no position any more, is ignored.
        removed.findViewById(R.id.contentBookmark).performClick();
        removed.findViewById(R.id.btnLayout).performClick();
        assertNull(shadowOf(screen.get()).getNextStartedActivity());
        // A direct read confirms that the second tap deleted nothing else: only "Start" is left.
        List rows = offMain(() -> (List) new BackgroundTask(db.bookmarkDao(), 0, RoomSQLiteQuery.acquire("SELECT * FROM bookmark", 0)).call());
        assertEquals(1, rows.size());
        assertEquals("Start", ((DataEntity) rows.get(0)).title);
    }

    void insert(int page, String title) throws Exception {
        DataEntity entity = new DataEntity();
        entity.page = page;
        entity.title = title;
        offMain(() -> {
            db.bookmarkDao().insert(entity);
            return null;
        });
    }

    String text(int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    static <T> T offMain(Callable<T> work) throws Exception {
        FutureTask<T> task = new FutureTask<>(work);
        new Thread(task).start();
        // The 10-second bound fails the test instead of letting it hang. A failure inside the work
        // comes back as an ExecutionException.
        return task.get(10, TimeUnit.SECONDS);
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            // The test fails once 10 seconds pass without the condition becoming true.
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(10);
            // Runs the work posted to the main thread, such as list updates, before checking
            // again.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
