/*
 * Declares a Room database at schema version 1 that holds DataEntity rows and is reached through
 * BookmarkDao.
 */
package com.syratix.manerasakti.bookmark;

import app.bookmark.BookmarkDao;
import app.bookmark.DataEntity;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {DataEntity.class}, version = 1)
public abstract class BookmarkDatabase extends RoomDatabase {

    public abstract BookmarkDao bookmarkDao();

}
