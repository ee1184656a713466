// Stand-in for RecyclerView.Adapter: rows for the RecyclerView stand-in, which it notifies of changes.
package listsupport;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemAdapter {
    public RecyclerView recyclerView;

    public abstract int getItemCount();

    public abstract void onBindViewHolder(ItemHolder holder, int position);

    public abstract ItemHolder onCreateViewHolder(ViewGroup parent);

    /**
     * Notifies only the one attached RecyclerView directly, where RecyclerView.Adapter tells every
     * registered data observer.
     */
    public final void notifyItemRangeInserted(int position, int count) {
        if (recyclerView != null) {
            recyclerView.onInserted(position, count);
        }
    }

    public final void notifyItemRangeRemoved(int position, int count) {
        if (recyclerView != null) {
            recyclerView.onRemoved(position, count);
        }
    }

    public final void notifyItemRangeChanged(int position, int count) {
        if (recyclerView != null) {
            recyclerView.onChanged(position, count);
        }
    }
}
