// Stand-in for the appcompat toolbar action bar: the Toolbar acts as the action bar and carries
// the options menu.
package g;

import android.view.Menu;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public class H_2 extends A1.b_2 {
    public final Toolbar toolbar;
    public final y_2.WindowCallback callback;
    /** Menu callback: refills the toolbar's menu from the window callback. */
    public final Runnable h = this::populateOptionsMenu;

    public H_2(Toolbar toolbar, CharSequence title, y_2.WindowCallback callback) {
        this.toolbar = toolbar;
        this.callback = callback;
        toolbar.setTitle(title);
    }

    /** Asks the activity to create and prepare its options menu in the toolbar's menu, then shows it. */
    public void populateOptionsMenu() {
        Menu menu = toolbar.getMenu();
        menu.clear();
        boolean show = callback.wrapped.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu)
                && callback.wrapped.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu);
        toolbar.showMenu(show);
    }

    @Override
    public void hide() {
        toolbar.setVisibility(View.GONE);
    }
}
