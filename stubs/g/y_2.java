// Stand-in for the appcompat delegate of an activity: its action bar (window decor or toolbar)
// and options menu.
package g;

import android.app.ActionBar;
import android.app.Activity;
import android.view.MenuInflater;
import android.view.Window;

public class y_2 {
    /** The host. */
    public Object o;
    /** The action bar, or null. */
    public A1.b_2 t;
    public MenuInflater u;
    /** Title fallback. */
    public CharSequence v;
    public final WindowCallback r;

    public y_2(Activity activity) {
        o = activity;
        v = activity.getTitle();
        r = new WindowCallback(activity);
    }

    /** Creates the window-decor bar when the window's theme has one. */
    public void B() {
        if (t == null && o instanceof Activity) {
            ActionBar bar = ((Activity) o).getActionBar();
            if (bar != null) t = new M_2(bar);
        }
    }

    /** Invalidates the options menu: through the action bar's menu callback when one is set. */
    public void b() {
        if (r.g != null) r.g.run();
        else ((Activity) o).invalidateOptionsMenu();
    }

    /** The activity's window callback, with the action bar's menu callback. */
    public static final class WindowCallback {
        public final Window.Callback wrapped;
        public Runnable g;

        public WindowCallback(Window.Callback wrapped) {
            this.wrapped = wrapped;
        }
    }
}
