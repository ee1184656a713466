// Stand-in for RxJava3's Schedulers.io(): a growing pool of daemon worker threads.
package schedulers;

import java.util.concurrent.Executors;

import rx.TaskScheduler;

public final class SchedulerPool {
    public static final TaskScheduler IO = new TaskScheduler(Executors.newCachedThreadPool(work -> {
        Thread thread = new Thread(work, "io-scheduler");
        thread.setDaemon(true);
        return thread;
    }));
}
