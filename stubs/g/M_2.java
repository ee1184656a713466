// Stand-in for the appcompat window-decor action bar: wraps the bar the window's theme supplies.
package g;

import android.app.ActionBar;

public class M_2 extends A1.b_2 {
    public final ActionBar bar;

    public M_2(ActionBar bar) {
        this.bar = bar;
    }

    @Override
    public void hide() {
        bar.hide();
    }
}
