// A merged lambda class under a shrunk library name; kind 10 is the app's update-info listener.
package helpers;

import android.app.Activity;

import appupdate.UpdateInfo;
import appupdate.UpdateManager;

import com.syratix.manerasakti.MainActivity;

import tasks.PendingTask;

public final class CallbackAdapter {
    public final Object first;
    public final Object second;
    public final int kind;

    public CallbackAdapter(Object first, Object second, int kind, boolean unused) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Kind 10: an available update starts the update flow; anything else is left alone. */
    public void onComplete(PendingTask task) {
        if (kind != 10 || !task.isSuccessful()) return;
        UpdateInfo info = (UpdateInfo) task.result;
        if (info.updateAvailability == UpdateInfo.UPDATE_AVAILABLE) {
            ((UpdateManager) second).startUpdateFlowForResult(info, (Activity) first, ((MainActivity) first).updateRequestCode);
        }
    }
}
