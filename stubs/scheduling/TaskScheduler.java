// Stand-in for RxJava3's Scheduler under its second name; the work is rx.TaskScheduler's.
package scheduling;

import java.util.concurrent.Executor;

public class TaskScheduler extends rx.TaskScheduler {
    public TaskScheduler(Executor executor) {
        super(executor);
    }
}
