// Stand-in for the Toolbar's menu-item click listener interface.
package widgets;

import android.view.MenuItem;

public interface MenuItemClickListener {
    boolean onMenuItemClick(MenuItem item);
}
