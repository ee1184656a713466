package app.bookmark;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * DAO of the `bookmark` table. Writes run in a transaction, so Room's invalidation tracker tells
 * the list observers afterwards. Callers stay off the main thread.
 */
public class BookmarkDao {
    public final RoomDatabase database;
    public final BookmarkDeleteAdapter deleteAdapter;
    public final EntityInsertionAdapter<DataEntity> insertAdapter;

    public BookmarkDao(RoomDatabase database) {
        this.database = database;
        this.deleteAdapter = new BookmarkDeleteAdapter(database);
        this.insertAdapter = new EntityInsertionAdapter<DataEntity>(database) {
            @Override
            protected String createQuery() {
                // An id of 0 becomes NULL, so SQLite assigns the next id.
                return "INSERT OR ABORT INTO `bookmark` (`id`,`title`,`page`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, DataEntity entity) {
                statement.bindLong(1, entity.id);
                if (entity.title == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.title);
                }
                statement.bindLong(3, entity.page);
            }
        };
    }

    public void delete(DataEntity entity) {
        database.beginTransaction();
        try {
            deleteAdapter.handle(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public void insert(DataEntity entity) {
        database.beginTransaction();
        try {
            insertAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
