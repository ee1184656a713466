// Stand-in for RxJava3's Scheduler: runs work on an Executor; the handle drops work not yet started.
package rx;

import handles.TaskHandle;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class TaskScheduler {
    public final Executor executor;

    public TaskScheduler(Executor executor) {
        this.executor = executor;
    }

    public TaskHandle schedule(Runnable work) {
        AtomicBoolean disposed = new AtomicBoolean();
        executor.execute(() -> {
            if (!disposed.get()) {
                work.run();
            }
        });
        return () -> disposed.set(true);
    }
}
