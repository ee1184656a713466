// Stand-in (declaration only) for the appcompat alert controller's scroll-indicator helper.
package g;

import android.view.View;

public class e {
    public View e;

    public static void b(View content, View up, View down) {
    }
}
