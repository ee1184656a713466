// Stand-in for RxJava3's Schedulers.io(): a growing pool of daemon worker threads.
package schedulers;

import java.util.concurrent.Executors;

import scheduling.TaskScheduler;

public final class SchedulerRegistry {
    public static final TaskScheduler background = new TaskScheduler(Executors.newCachedThreadPool(work -> {
        Thread thread = new Thread(work, "io-scheduler");
        thread.setDaemon(true);
        return thread;
    }));
}
