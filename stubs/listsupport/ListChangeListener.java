// Stand-in for ListAdapter's list listener, held by the differ; its adapter hook is empty by default.
package listsupport;

public final class ListChangeListener {
    public final ItemAdapter adapter;

    public ListChangeListener(ItemAdapter adapter) {
        this.adapter = adapter;
    }
}
