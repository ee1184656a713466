// Stand-in (declaration only) for a consent SDK internal: the main-thread handler.
package H1;

import android.os.Handler;

public class E_2 {
    public static Handler a;
}
