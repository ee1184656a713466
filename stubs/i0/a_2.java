// Stand-in (declaration only) for a shrunk androidx helper class (view state, string joining).
package i0;

import android.view.View;

public final class a_2 {
    public static void a(View view, int state) {
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }
}
