// Stand-in (declaration only) for an ad SDK internal: the WebView query-info interface.
package k1;

import android.content.Context;
import android.webkit.WebView;

public class a_2 {
    public Context a;
    public WebView b;
}
