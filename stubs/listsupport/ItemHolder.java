// Stand-in for RecyclerView.ViewHolder: a row view and the RecyclerView showing it (null if none).
package listsupport;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemHolder {
    public final View itemView;
    public RecyclerView recyclerView;

    public ItemHolder(View itemView) {
        this.itemView = itemView;
    }
}
