// Stand-in for the PDF renderer view: reads the page count from the document and shows "Page N of M".
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends TextView {
    private static final Pattern PAGE_OBJECT = Pattern.compile("/Type\\s*/Page\\b");
    private int pageCount;
    private int currentPage;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Opens the document at the 0-based page (the configurator's load). */
    public void load(byte[] document, int defaultPage) {
        Matcher matcher = PAGE_OBJECT.matcher(new String(document, java.nio.charset.StandardCharsets.ISO_8859_1));
        int count = 0;
        while (matcher.find()) {
            count++;
        }
        pageCount = count;
        l(defaultPage);
    }

    /** Jumps to the 0-based page, kept within the document. */
    public void l(int page) {
        currentPage = Math.max(0, Math.min(page, pageCount - 1));
        setText("Page " + (currentPage + 1) + " of " + pageCount);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPageCount() {
        return pageCount;
    }
}
