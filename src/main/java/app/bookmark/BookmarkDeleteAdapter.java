/*
 * Tells Room how to delete one bookmark. createQuery supplies a DELETE by id, and bind fills its
 * single placeholder from the entity's id, so title and page play no part in the match.
 */
package app.bookmark;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class BookmarkDeleteAdapter extends EntityDeletionOrUpdateAdapter {

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        statement.bindLong(1, ((DataEntity) entity).id);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `bookmark` WHERE `id` = ?";
    }

    public BookmarkDeleteAdapter(RoomDatabase database) {
        super(database);
    }
}
