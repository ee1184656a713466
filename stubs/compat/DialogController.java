// Stand-in (declaration only) for the appcompat alert dialog controller.
package compat;

import android.os.Handler;

public class DialogController {
    public Handler handler;
    public Object dialog;
}
