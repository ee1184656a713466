/*
 * Builds a dialog of tappable page rows and returns it, not yet shown, inside a ComponentHolder
 * whose host is the activity. For type 2 the rows are made at once from the reader's page count.
 * For bookmarks, rows are read on the single worker each time the dialog is shown and again after
 * every add, then drawn on the UI thread in place of the old rows. The add button queues its
 * insert before that reload on the same executor, so the reload sees the new row. Set listType and
 * the matching listener before calling build().
 */
package app.dialog;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.room.RoomSQLiteQuery;

import app.bookmark.BackgroundTask;
import app.bookmark.BookmarkDatabaseHolder;
import app.bookmark.BookmarkWriteTask;
import app.bookmark.DataEntity;

import com.syratix.manerasakti.bookmark.BookmarkDatabase;
import com.syratix.manerasakti.pdf_home;

import compat.CompatActivity;
import compat.CompatDialog;
import dialogs.PageSelectionListener;

import support.ComponentHolder;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Builds a page-list dialog. Type 2 lists every page of the reader's document (outlineListener);
 * type 1 lists the saved bookmarks (bookmarkListener) and, on the reader, adds its current page
 * under a typed title. Choosing an entry passes its 0-based page to the listener.
 */
public class ListDialogBuilder {
    // One worker keeps a write and the reload after it in order; Room refuses the main thread.
    public static final ExecutorService DATABASE_WORK = Executors.newSingleThreadExecutor();

    public final CompatActivity activity;
    /**
     * A value of 2 selects the page list; any other value, including the default 0, selects the
     * bookmark list.
     */
    public int listType;
    public PageSelectionListener outlineListener;
    public PageSelectionListener bookmarkListener;

    public ListDialogBuilder(CompatActivity activity) {
        this.activity = activity;
    }

    public ComponentHolder build() {
        final CompatDialog dialog = new CompatDialog(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        final LinearLayout entries = new LinearLayout(activity);
        entries.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(entries);
        if (listType == 2) {
            dialog.setTitle("Contents");
            // Type 2 casts the activity to pdf_home, so it must be built from the reader; any
            // other activity throws ClassCastException here.
            int pageCount = ((pdf_home) activity).pdfView.getPageCount();
            for (int page = 0; page < pageCount; page++) {
                // Labels are 1-based but the listener gets the 0-based index, so page 0 shows as
                // "Page 1".
                addEntry(dialog, entries, "Page " + (page + 1), page, outlineListener);
            }
        } else {
            dialog.setTitle("Bookmarks");
            // Loading on show rather than at build means reopening the same dialog re-reads the
            // table.
            dialog.setOnShowListener(shown -> loadBookmarks(dialog, entries));
            if (activity instanceof pdf_home) {
                final EditText titleInput = new EditText(activity);
                titleInput.setHint("Bookmark title");
                Button add = new Button(activity);
                add.setText("Add bookmark");
                add.setOnClickListener(view -> {
                    String title = titleInput.getText().toString().trim();
                    // A blank or whitespace-only title adds nothing, and the input keeps its text.
                    if (title.isEmpty()) {
                        return;
                    }
                    final DataEntity bookmark = new DataEntity();
                    bookmark.title = title;
                    // The 0-based current page is stored as is; the row label adds 1 when shown.
                    bookmark.page = ((pdf_home) activity).pdfView.getCurrentPage();
                    titleInput.setText("");
                    // Kind 1 makes the task insert. Because the executor runs one task at a time
                    // in submission order, the loadBookmarks call below reads after this insert
                    // has committed.
                    DATABASE_WORK.execute(new BookmarkWriteTask(database(), bookmark, 1));
                    loadBookmarks(dialog, entries);
                });
                root.addView(titleInput);
                root.addView(add);
            }
        }
        root.addView(scroll);
        dialog.setContentView(root);
        ComponentHolder holder = new ComponentHolder(0);
        holder.value = dialog;
        holder.host = activity;
        return holder;
    }

    // Reads the table on the worker, then shows the rows on the main thread.
    private void loadBookmarks(CompatDialog dialog, LinearLayout entries) {
        DATABASE_WORK.execute(() -> {
            List<DataEntity> bookmarks;
            try {
                // call() runs the query synchronously on the worker thread. A failure becomes an
                // IllegalStateException on the worker, so that load draws no rows.
                bookmarks = (List<DataEntity>) new BackgroundTask(database().bookmarkDao(), 0,
                        RoomSQLiteQuery.acquire("SELECT * FROM bookmark", 0)).call();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            activity.runOnUiThread(() -> {
                // Clearing first keeps repeated loads, such as one per show and one per add, from
                // stacking duplicate rows.
                entries.removeAllViews();
                for (DataEntity bookmark : bookmarks) {
                    addEntry(dialog, entries, "Page " + (bookmark.page + 1) + ": " + bookmark.title, bookmark.page, bookmarkListener);
                }
            });
        });
    }

    private BookmarkDatabase database() {
        return BookmarkDatabaseHolder.getInstance(activity.getApplicationContext());
    }

    private void addEntry(CompatDialog dialog, LinearLayout entries, String text, int page, PageSelectionListener listener) {
        TextView entry = new TextView(activity);
        entry.setText(text);
        entry.setPadding(32, 24, 32, 24);
        // Each row captures its own page, and the listener also gets the dialog, so it can dismiss
        // it.
        entry.setOnClickListener(view -> listener.onPageSelected(dialog, page));
        entries.addView(entry);
    }
}
