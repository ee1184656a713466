// Stand-in for the Play store's update service: reachable only when the store app is installed;
// it offers no update unless a test or a run sets availableVersionCode.
package appupdate;

import android.content.Context;
import android.content.pm.PackageManager;

import binding.ServiceConnector;
import consent.PlayLogger;

public class UpdateService {
    public static final String STORE_PACKAGE = "com.android.vending";
    public static final PlayLogger LOGGER = new PlayLogger("AppUpdateService");
    /** The version the store offers; 0 for none. */
    public static int availableVersionCode;

    public final Context context;
    public final ServiceConnector connector;

    public UpdateService(Context context) {
        this.context = context;
        connector = storeInstalled(context) ? new ServiceConnector() : null;
    }

    static boolean storeInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(STORE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
