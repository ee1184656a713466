// Working replacement for a Tasks API listener record: runs its listener on its executor unless
// cancelled first.
package tasks;

import executors.MainThreadExecutor;
import handlers.CompositeHandler;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class ListenerEntry {
    final Executor executor;
    final Consumer<PendingTask> action;
    volatile boolean cancelled;

    public ListenerEntry(MainThreadExecutor executor, CompositeHandler handler) {
        this(executor, handler::onComplete);
    }

    ListenerEntry(Executor executor, Consumer<PendingTask> action) {
        this.executor = executor;
        this.action = action;
    }

    public void cancel() {
        cancelled = true;
    }

    void deliver(PendingTask task) {
        executor.execute(() -> {
            if (!cancelled) action.accept(task);
        });
    }
}
