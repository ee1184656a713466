// Stand-in (declaration only) for the ad SDK debug-menu dialog.
package adtools;

import android.content.Context;

public class DebugDialog {
    public Context context;
}
