// Stand-in for the Play in-app update manager factory.
package updates;

import android.content.Context;

import appupdate.UpdateManager;
import appupdate.UpdateService;

public final class UpdateManagerFactory {
    public static UpdateManager create(Context context) {
        return new UpdateManager(context, new UpdateService(context));
    }
}
