/*
 * Holds one bookmark row's page and title views and wires its two click targets. Tapping btnLayout
 * opens the bookmark's page, and tapping contentBookmark deletes it.
 */
package app.bookmark;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syratix.manerasakti.R;

import listsupport.ItemHolder;

public final class BookmarkViewHolder extends ItemHolder {
    /**
     * Kept so the click listeners can reach the adapter's current list and its host activity.
     */
    public final BookmarkAdapter adapter;
    public final TextView pageView;
    public final TextView titleView;

    public BookmarkViewHolder(BookmarkAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.pageView = itemView.findViewById(R.id.bookmarkPage);
        this.titleView = itemView.findViewById(R.id.bookmarkTitle);
        LinearLayout linearLayout = itemView.findViewById(R.id.contentBookmark);
        itemView.findViewById(R.id.btnLayout).setOnClickListener(new BookmarkClickListener(this, 0));
        linearLayout.setOnClickListener(new BookmarkClickListener(this, 1));
    }
}
