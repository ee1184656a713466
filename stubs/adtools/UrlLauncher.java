// Stand-in (declaration only) for the ad SDK URL launcher.
package adtools;

import android.content.Context;
import android.net.Uri;

public class UrlLauncher {
    public static void openUri(Context context, Uri uri) {
    }
}
