// Stand-in for AdapterListUpdateCallback: forwards list updates to the adapter.
package adapters;

import listsupport.ItemAdapter;

public final class AdapterNotifier {
    public final ItemAdapter adapter;

    public AdapterNotifier(ItemAdapter adapter) {
        this.adapter = adapter;
    }

    public void onInserted(int position, int count) {
        adapter.notifyItemRangeInserted(position, count);
    }

    public void onRemoved(int position, int count) {
        adapter.notifyItemRangeRemoved(position, count);
    }

    /**
     * Takes no payload, unlike the library's onChanged(position, count, payload).
     */
    public void onChanged(int position, int count) {
        adapter.notifyItemRangeChanged(position, count);
    }
}
