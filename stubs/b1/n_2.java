// Stand-in (declaration only) for an ad SDK internal: the service locator.
package b1;

import android.webkit.CookieManager;

public class n_2 {
    public static n_2 A;
    public Cookies e;

    public static class Cookies {
        public CookieManager a() {
            return null;
        }
    }
}
