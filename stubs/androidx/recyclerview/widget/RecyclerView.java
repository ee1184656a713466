// Stand-in for AndroidX RecyclerView: a LinearLayout that shows one row per item of its ItemAdapter.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;

import listsupport.ItemAdapter;
import listsupport.ItemHolder;

public class RecyclerView extends LinearLayout {
    public final ArrayList<ItemHolder> holders = new ArrayList<>();
    public ItemAdapter adapter;
    public LinearLayoutManager layoutManager;
    public boolean hasFixedSize;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(ItemAdapter adapter) {
        onRemoved(0, holders.size());
        this.adapter = adapter;
        adapter.recyclerView = this;
        onInserted(0, adapter.getItemCount());
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        setOrientation(layoutManager.orientation);
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        this.hasFixedSize = hasFixedSize;
    }

    /** The holder's adapter position, or -1 when it shows no row here. */
    public int F(ItemHolder holder) {
        return holders.indexOf(holder);
    }

    /**
     * Creates a holder for every item and never recycles one, then rebinds every row from position
     * on, whereas RecyclerView binds only visible rows and shifts the rest.
     */
    public void onInserted(int position, int count) {
        for (int i = position; i < position + count; i++) {
            ItemHolder holder = adapter.onCreateViewHolder(this);
            holder.recyclerView = this;
            holders.add(i, holder);
            addView(holder.itemView, i);
        }
        onChanged(position, holders.size() - position);
    }

    public void onRemoved(int position, int count) {
        for (int i = 0; i < count; i++) {
            holders.remove(position).recyclerView = null;
            removeViewAt(position);
        }
        onChanged(position, holders.size() - position);
    }

    public void onChanged(int position, int count) {
        for (int i = position; i < position + count; i++) {
            adapter.onBindViewHolder(holders.get(i), i);
        }
    }
}
