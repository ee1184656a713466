// A merged holder class; kind 4 holds the bookmark screen and its database.
package app.bookmark;

import com.syratix.manerasakti.activity_bookmark;
import com.syratix.manerasakti.bookmark.BookmarkDatabase;

public final class BookmarkScreenHolder {
    public final activity_bookmark screen;
    public final BookmarkDatabase database;
    public final int kind;

    public BookmarkScreenHolder(activity_bookmark screen, BookmarkDatabase database, int kind, boolean unused) {
        this.screen = screen;
        this.database = database;
        this.kind = kind;
    }
}
