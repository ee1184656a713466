// Stand-in for the Play service connection manager: its requests run on one handler thread.
package binding;

import android.os.Handler;
import android.os.HandlerThread;

public class ServiceConnector {
    static HandlerThread thread;

    public Handler getHandler() {
        synchronized (ServiceConnector.class) {
            if (thread == null || !thread.isAlive()) {
                thread = new HandlerThread("AppUpdateService");
                thread.start();
            }
            return new Handler(thread.getLooper());
        }
    }
}
