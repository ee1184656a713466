// The app's bookmark actions: kind 1 inserts the entity, kind 2 deletes it (through the DAO, off the
// main thread).
package app.bookmark;

import com.syratix.manerasakti.bookmark.BookmarkDatabase;

public final class BookmarkWriteTask implements Runnable {
    public final BookmarkDatabase database;
    public final DataEntity entity;
    public final int kind;

    public BookmarkWriteTask(BookmarkDatabase database, DataEntity entity, int kind) {
        this.database = database;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            database.bookmarkDao().insert(entity);
        } else {
            database.bookmarkDao().delete(entity);
        }
    }
}
