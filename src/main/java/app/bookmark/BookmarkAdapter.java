/*
 * Shows bookmarks in a list whose rows live in a ListDiffer. The differ compares old and new lists
 * on a shared background pool and reports the changes to this adapter through AdapterNotifier.
 * getItemCount, onBindViewHolder and the row click handlers all index into the same differ.list,
 * so a position always refers to the list currently shown.
 */
package app.bookmark;

import adapters.AdapterNotifier;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.syratix.manerasakti.R;

import diffconfig.DiffSettings;

import diffing.ItemDiffCallback;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import listsupport.DiffExecutors;
import listsupport.ItemAdapter;
import listsupport.ItemHolder;
import listsupport.ListChangeListener;
import listsupport.ListDiffer;

public final class BookmarkAdapter extends ItemAdapter {
    public final ListDiffer differ;
    /**
     * Never set here. BookmarkClickListener reads it on every tap, so the owning screen must
     * assign it before any row can be clicked.
     */
    public BookmarkScreenHolder activity;

    public BookmarkAdapter(ItemDiffCallback customCallback) {
        ListChangeListener changeListener = new ListChangeListener(this);
        AdapterNotifier listUpdateCallback = new AdapterNotifier(this);
        // Shared two-thread pool for list diffing
        synchronized (DiffExecutors.lock) {
            // The pool is created lazily under DiffExecutors.lock, so all adapters share one pool
            // and it is created at most once.
            if (DiffExecutors.executor == null) {
                DiffExecutors.executor = Executors.newFixedThreadPool(2);
            }
        }
        ExecutorService backgroundExecutor = DiffExecutors.executor;
        DiffSettings config = new DiffSettings(backgroundExecutor, 22, customCallback);
        this.differ = new ListDiffer(listUpdateCallback, config);
        this.differ.listeners.add(changeListener);
    }

    @Override
    public final int getItemCount() {
        return this.differ.list.size();
    }

    @Override
    public final void onBindViewHolder(ItemHolder viewHolder, int position) {
        DataEntity dataEntity = (DataEntity) this.differ.list.get(position);
        // Stored pages are zero-based and the label adds one, so page 0 shows as 1.
        String pageText = String.valueOf(dataEntity.page + 1);
        ((BookmarkViewHolder) viewHolder).pageView.setText(pageText);
        ((BookmarkViewHolder) viewHolder).titleView.setText(dataEntity.title);
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup viewGroup) {
        return new BookmarkViewHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.bookmark_layout, viewGroup, false));
    }
}
