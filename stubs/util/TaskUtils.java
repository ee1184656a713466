// Working replacement for the Tasks API's failed-task factory.
package util;

import tasks.PendingTask;

public final class TaskUtils {
    public static PendingTask forError(Exception exception) {
        return new PendingTask().complete(null, exception);
    }
}
