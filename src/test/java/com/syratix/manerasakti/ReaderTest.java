/*
 * Drives the pdf_home reader activity under Robolectric. Each test starts it with an Intent,
 * sometimes carrying a search_page extra. It then clicks toolbar entries and dialog rows, found by
 * text prefix through ReaderTestSupport.texts, and checks the page shown, the PAGE_MEMORY
 * preferences and the stored bookmark rows. The @Before hook runs the shared setUp, which clears
 * BookmarkDatabaseHolder.instance, so every test gets its own bookmark database. Bookmark checks
 * call drain before reading rows, so the dialog's database work and its main-thread follow-ups
 * have finished.
 */
package com.syratix.manerasakti;

import static com.syratix.manerasakti.ReaderTestSupport.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.bookmark.DataEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
    @Before
    public void before() {
        setUp();
    }

    private static pdf_home open(Intent intent) {
        // setup() takes the activity through create, start, resume and visible, so the returned
        // reader is already laid out and clickable.
        return Robolectric.buildActivity(pdf_home.class, intent).setup().get();
    }

    private static Intent atPage(int page) {
        return new Intent(app(), pdf_home.class).putExtra("search_page", page);
    }

    @Test
    public void opensAtTheRequestedPageAndResumesWhereBackLeft() {
        pdf_home reader = open(atPage(3));
        // The label is one-based: search_page 3 is shown as page 4 of the 5 pages.
        assertEquals("Page 4 of 5", reader.pdfView.getText().toString());
        View toolbar = reader.findViewById(R.id.toolbar);
        assertEquals(1, texts(toolbar, "Contents").size());
        assertEquals(1, texts(toolbar, "Bookmarks").size());

        reader.onBackPressed();
        assertTrue(reader.isFinishing());
        // Back stores the zero-based current page, here 3, under lastpage; -1 is only the fallback
        // for a missing key.
        assertEquals(3, app().getSharedPreferences("PAGE_MEMORY", 0).getInt("lastpage", -1));
        assertEquals(3, open(new Intent(app(), pdf_home.class)).pdfView.getCurrentPage());

        app().getSharedPreferences("PAGE_MEMORY", 0).edit().clear().commit();
        // With the page memory cleared and no extra, the reader is expected to open at page 1, not
        // 0.
        assertEquals(1, open(new Intent(app(), pdf_home.class)).pdfView.getCurrentPage());
    }

    @Test
    public void contentsEntryJumpsToItsPage() {
        pdf_home reader = open(atPage(0));
        texts(reader.findViewById(R.id.toolbar), "Contents").get(0).performClick();
        // The Contents click leaves its dialog in dialogPrimary.value, which is the only handle
        // the test has on it.
        Dialog contents = (Dialog) reader.dialogPrimary.value;
        List<TextView> pages = texts(contents.getWindow().getDecorView(), "Page ");
        assertEquals(5, pages.size());
        // The fifth row, index 4, must close the dialog and move to zero-based page 4.
        pages.get(4).performClick();
        assertFalse(contents.isShowing());
        assertEquals(4, reader.pdfView.getCurrentPage());
    }

    @Test
    public void bookmarkDialogAddsTheCurrentPageUnderATypedTitle() throws Exception {
        pdf_home reader = open(atPage(2));
        texts(reader.findViewById(R.id.toolbar), "Bookmarks").get(0).performClick();
        Dialog bookmarks = (Dialog) reader.dialogSecondary.value;
        View decor = bookmarks.getWindow().getDecorView();
        // The empty prefix matches every TextView, so the list is narrowed to the first EditText,
        // the title field.
        EditText title = (EditText) texts(decor, "").stream().filter(v -> v instanceof EditText).findFirst().get();
        View add = texts(decor, "Add bookmark").get(0);

        // An add with an empty title must store no row.
        add.performClick();
        drain();
        assertTrue(rows().isEmpty());

        title.setText("Chapter two");
        add.performClick();
        drain();
        List<DataEntity> saved = rows();
        assertEquals(1, saved.size());
        assertEquals(2, saved.get(0).page);
        assertEquals("Chapter two", saved.get(0).title);
        // The dialog lists the page one-based, so stored page 2 appears as "Page 3".
        assertEquals(1, texts(decor, "Page 3: Chapter two").size());
    }
}
