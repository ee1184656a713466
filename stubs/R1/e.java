// Stand-in (declaration only) for the material header scroll behavior.
package R1;

import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class e {
    public OverScroller d;

    public int w(CoordinatorLayout parent, View header, int offset) {
        return 0;
    }
}
