// Stand-in for the Play in-app update manager.
package appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class UpdateManager {
    public final Context context;
    public final UpdateService service;

    public UpdateManager(Context context, UpdateService service) {
        this.context = context;
        this.service = service;
    }

    /** Opens the store's update screen; its result comes back to the activity with requestCode. */
    public boolean startUpdateFlowForResult(UpdateInfo info, Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + info.packageName))
                .setPackage(UpdateService.STORE_PACKAGE);
        activity.startActivityForResult(intent, requestCode);
        return true;
    }
}
