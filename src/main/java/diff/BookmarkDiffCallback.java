package diff;

import app.bookmark.DataEntity;

import diffing.ItemDiffCallback;

/** Rows are the same bookmark when their ids match, and unchanged when the entities are equal. */
public final class BookmarkDiffCallback extends ItemDiffCallback {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((DataEntity) oldItem).id == ((DataEntity) newItem).id;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
