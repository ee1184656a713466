/*
 * Builds the bookmark Room database lazily and hands the same instance to every caller. It uses
 * double-checked locking on the class with a volatile field, so the database is built at most
 * once.
 */
package app.bookmark;

import android.content.Context;

import androidx.room.Room;

import com.syratix.manerasakti.bookmark.BookmarkDatabase;

public abstract class BookmarkDatabaseHolder {
    public static volatile BookmarkDatabase instance;

    public static BookmarkDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (BookmarkDatabaseHolder.class) {
                if (instance == null) {
                    System.out.println("new instance");
                    // Room gets the context from the first caller. Contexts passed by later
                    // callers are ignored.
                    instance = Room.databaseBuilder(context, BookmarkDatabase.class, "jdoe-db").build();
                }
            }
        }
        System.out.println("instance");
        return instance;
    }
}
