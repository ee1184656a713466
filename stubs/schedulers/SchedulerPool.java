// Stand-in for RxJava3's Schedulers.IO under a second name: the same scheduler.
package schedulers;

import rx.TaskScheduler;

public final class SchedulerPool {
    public static final TaskScheduler IO = SchedulerRegistry.background;
}
