// Stand-in (declaration only) for the appcompat view helper that reads the layout direction.
package widgets;

import android.view.View;

public final class LayoutDirection {
    public static boolean isRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
