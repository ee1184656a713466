/*
 * Room row for the bookmark table, holding a generated id, an optional title and a zero-based
 * page. Equality and hashing both use all three fields, so they stay consistent with each other.
 */
package app.bookmark;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

@Entity(tableName = "bookmark")
public final class DataEntity {
    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo(name = "page")
    public int page;

    @ColumnInfo(name = "title")
    public String title;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match rather than instanceof.
        if (obj == null || DataEntity.class != obj.getClass()) {
            return false;
        }
        DataEntity dataEntity = (DataEntity) obj;
        // The id takes part, so the same title and page saved twice are two unequal bookmarks.
        if (this.id == dataEntity.id && this.page == dataEntity.page && Objects.equals(this.title, dataEntity.title)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.title, this.page);
    }

    @Override
    public final String toString() {
        return "DataEntity{id=" + this.id + ", title='" + this.title + "', page=" + this.page + '}';
    }
}
