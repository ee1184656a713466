/*
 * Concrete Room database for the bookmark table. It builds one shared BookmarkDao on first use and
 * wires a RoomOpenHelper with BookmarkSchemaDelegate into the open-helper factory from the
 * configuration. It can also delete every row on demand. It declares no type converters, auto
 * migrations or auto-migration specs.
 */
package com.syratix.manerasakti.bookmark;

import app.bookmark.BookmarkDao;
import app.bookmark.BookmarkSchemaDelegate;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BookmarkDatabase_Impl extends BookmarkDatabase {
    @Override
    public final BookmarkDao bookmarkDao() {
        // Double-checked locking on the volatile field. The unlocked read is the fast path, and
        // the check repeated under synchronized makes concurrent first callers share a single DAO.
        if (bookmarkDao != null) {
            return bookmarkDao;
        } else {
            synchronized (this) {
                if (bookmarkDao == null) {
                    bookmarkDao = new BookmarkDao(this);
                }
                return bookmarkDao;
            }
        }
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap map = new HashMap();
        map.put(BookmarkDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final void clearAllTables() {
        // Room rejects this call on the main thread, because the delete, checkpoint and VACUUM can
        // block.
        assertNotMainThread();

        SupportSQLiteDatabase supportSQLiteDatabase = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            supportSQLiteDatabase.execSQL("DELETE FROM `bookmark`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // This runs whether or not the delete succeeded: a full WAL checkpoint, then VACUUM
            // only when no enclosing transaction is still open, because SQLite refuses VACUUM
            // inside a transaction.
            supportSQLiteDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!supportSQLiteDatabase.inTransaction()) {
                supportSQLiteDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are mapped, so only the bookmark table is tracked for
        // invalidation.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "bookmark");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // RoomOpenHelper receives the schema delegate and the two hash strings, which it uses when
        // the database is created or opened.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new BookmarkSchemaDelegate(this), "81eb7c39defffe04f932ca12fc4bac80", "4924de82681c114e49479b434eb18989");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context);
        builder.name(databaseConfiguration.name);
        builder.callback(roomOpenHelper);
        SupportSQLiteOpenHelper.Configuration configuration = builder.build();
        // The configured factory builds the real helper, and RoomOpenHelper as its callback routes
        // creation and open events through BookmarkSchemaDelegate.
        return databaseConfiguration.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final List getAutoMigrations(Map map) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    /**
     * This is assigned only under the lock in bookmarkDao(). It is volatile so that the
     * unsynchronized fast-path read sees a fully built DAO.
     */
    public volatile BookmarkDao bookmarkDao;

    // BookmarkSchemaDelegate's access to Room's protected state.
    public static List getCallbacks(BookmarkDatabase_Impl impl) { return impl.mCallbacks; }
    public static void setDatabase(BookmarkDatabase_Impl impl, SupportSQLiteDatabase db) { impl.mDatabase = db; }
    @Override public void internalInitInvalidationTracker(SupportSQLiteDatabase db) { super.internalInitInvalidationTracker(db); }
}
