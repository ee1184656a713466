// Stand-in for the Play update service's requests: the connector's task binds (nothing to bind
// here) and runs the info request, which asks the store for the package's update info.
package appupdate;

import android.content.pm.PackageInfo;

import binding.ServiceConnector;
import tasks.CompletionSource;

public class UpdateTask implements Runnable {
    public final UpdateService service;
    public final ServiceConnector connector;
    public final CompletionSource source;
    public final String packageName;
    public final UpdateTask request;

    public UpdateTask(UpdateService service, CompletionSource source, String packageName, CompletionSource same) {
        this.service = service;
        this.source = source;
        this.packageName = packageName;
        this.connector = null;
        this.request = null;
    }

    public UpdateTask(ServiceConnector connector, CompletionSource source, CompletionSource same, UpdateTask request) {
        this.connector = connector;
        this.source = source;
        this.request = request;
        this.service = null;
        this.packageName = null;
    }

    @Override
    public void run() {
        if (request != null) {
            request.run();
            return;
        }
        try {
            // Does not ask the store: it compares the installed versionCode with the static
            // availableVersionCode, and a package that is not installed completes the task with
            // the exception.
            PackageInfo installed = service.context.getPackageManager().getPackageInfo(packageName, 0);
            int available = UpdateService.availableVersionCode;
            source.task.complete(new UpdateInfo(packageName, available, available > installed.versionCode
                    ? UpdateInfo.UPDATE_AVAILABLE : UpdateInfo.UPDATE_NOT_AVAILABLE), null);
        } catch (Exception e) {
            source.task.complete(null, e);
        }
    }
}
