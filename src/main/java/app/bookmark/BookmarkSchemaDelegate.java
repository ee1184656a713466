/*
 * Gives Room's open helper the bookmark schema. It creates the tables, drops them on a destructive
 * migration, checks the table on disk against the expected columns, and passes create, open and
 * destructive-migration events to the database's registered callbacks. onOpen also attaches the
 * opened SQLite database to BookmarkDatabase_Impl and starts its invalidation tracker before the
 * callbacks run.
 */
package app.bookmark;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.syratix.manerasakti.bookmark.BookmarkDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class BookmarkSchemaDelegate extends RoomOpenHelper.Delegate {

    public final BookmarkDatabase_Impl database;

    public BookmarkSchemaDelegate(BookmarkDatabase_Impl database) {
        // Passes schema version 1 to Room, which compares it with the version stored in the
        // database file to decide whether a migration is needed.
        super(1);
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase _db) {
        // Matches DataEntity. AUTOINCREMENT means ids of deleted bookmarks are not handed out
        // again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bookmark` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `page` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // A fixed row stores this schema's identity hash. Room compares it on open to catch a
        // schema that changed without a version change.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '81eb7c39defffe04f932ca12fc4bac80')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `bookmark`");
        BookmarkDatabase_Impl impl = this.database;
        // The callback list is null when none were registered, so it is checked before its size is
        // read.
        if (BookmarkDatabase_Impl.getCallbacks(impl) != null) {
            int size = BookmarkDatabase_Impl.getCallbacks(impl).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) BookmarkDatabase_Impl.getCallbacks(impl).get(i)).onDestructiveMigration(_db);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase _db) {
        BookmarkDatabase_Impl impl = this.database;
        if (BookmarkDatabase_Impl.getCallbacks(impl) != null) {
            int size = BookmarkDatabase_Impl.getCallbacks(impl).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) BookmarkDatabase_Impl.getCallbacks(impl).get(i)).onCreate(_db);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase _db) {
        BookmarkDatabase_Impl impl = this.database;
        // The database is attached and invalidation tracking is set up before the callbacks run,
        // so a callback that works through the database finds it ready.
        BookmarkDatabase_Impl.setDatabase(impl, _db);
        impl.internalInitInvalidationTracker(_db);
        if (BookmarkDatabase_Impl.getCallbacks(impl) != null) {
            int size = BookmarkDatabase_Impl.getCallbacks(impl).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) BookmarkDatabase_Impl.getCallbacks(impl).get(i)).onOpen(_db);
            }
        }
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase _db) {
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs Room's standard clean-up of FTS sync triggers before migration steps touch the
        // tables.
        DBUtil.dropFtsSyncTriggers(_db);
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>(3);
        // The Column arguments are name, type, not-null, primary-key position, default and origin.
        // Only id is part of the primary key, title may be null, and page may not.
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        columns.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, 1));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> indices = new HashSet<>(0);
        TableInfo expected = new TableInfo("bookmark", columns, foreignKeys, indices);
        TableInfo existing = TableInfo.read(_db, "bookmark");
        // Any difference fails validation. For example, if page allowed NULL on disk, the message
        // would list the expected and found table descriptions.
        if (expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(true, null);
        }
        String message = "bookmark(com.syratix.manerasakti.bookmark.DataEntity).\n Expected:\n" + expected + "\n Found:\n" + existing;
        return new RoomOpenHelper.ValidationResult(false, message);
    }

}
