// Stand-in (declaration only) for an androidx core view helper.
package Q;

import android.view.View;

public final class a0_2 {
    public static void h(View view, E1.e callback) {
    }
}
