// Stand-in for the appcompat Toolbar: a row with the title and one clickable view per visible
// options-menu item, whose clicks go to the menu-item click listener.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.internal.view.menu.MenuBuilder;

import widgets.ExpandedItemPresenter;
import widgets.MenuItemClickListener;

public class Toolbar extends LinearLayout {
    public ExpandedItemPresenter Q_3;
    public MenuItemClickListener menuItemClickListener;
    public boolean backInvokedCallbackEnabled;
    public final TextView titleView;
    private Menu menu;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        titleView = new TextView(context);
        addView(titleView);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public Menu getMenu() {
        if (menu == null) menu = new MenuBuilder(getContext());
        return menu;
    }

    public void setOnMenuItemClickListener(MenuItemClickListener listener) {
        menuItemClickListener = listener;
    }

    public void setBackInvokedCallbackEnabled(boolean enabled) {
        backInvokedCallbackEnabled = enabled;
    }

    /** Shows the menu's visible items (title text) after the title, or none. */
    public void showMenu(boolean show) {
        removeViews(1, getChildCount() - 1);
        if (!show) return;
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible()) continue;
            TextView view = new TextView(getContext());
            view.setText(item.getTitle());
            view.setEnabled(item.isEnabled());
            view.setOnClickListener(clicked -> {
                if (menuItemClickListener != null) menuItemClickListener.onMenuItemClick(item);
            });
            addView(view);
        }
    }
}
