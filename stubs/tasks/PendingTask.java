// Working replacement for the Play services Tasks API task: completes once with a result or an
// exception, then runs its listeners and continuations on their executors.
package tasks;

import common.DirectExecutor;
import common.SharedCallback;
import fetch.FetchContinuation;
import helpers.CallbackAdapter;
import remote.ActivateContinuation;

import executors.MainThreadExecutor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class PendingTask {
    /** Waiting listeners; the list is also the lock for completion. */
    public final List<ListenerEntry> listeners = Collections.synchronizedList(new ArrayList<>());
    public boolean complete;
    public Object result;
    public Exception exception;

    interface Step {
        PendingTask run(PendingTask done) throws Exception;
    }

    public PendingTask complete(Object result, Exception exception) {
        synchronized (listeners) {
            if (complete) throw new IllegalStateException("Task is already complete");
            this.result = result;
            this.exception = exception;
            complete = true;
        }
        flushIfComplete();
        return this;
    }

    public boolean isSuccessful() {
        synchronized (listeners) {
            return complete && exception == null;
        }
    }

    /** Hands this task to every waiting listener once it is complete. */
    public void flushIfComplete() {
        List<ListenerEntry> ready;
        synchronized (listeners) {
            if (!complete) return;
            ready = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (ListenerEntry entry : ready) entry.deliver(this);
    }

    PendingTask listen(Executor executor, Consumer<PendingTask> action) {
        listeners.add(new ListenerEntry(executor, action));
        flushIfComplete();
        return this;
    }

    public PendingTask addCompleteListener(MainThreadExecutor executor, CallbackAdapter listener) {
        return listen(executor, listener::onComplete);
    }

    public PendingTask continueAfter(Executor executor, FetchContinuation continuation) {
        return chain(executor, continuation::then);
    }

    public PendingTask onSuccessThen(Executor executor, SharedCallback continuation) {
        return chain(executor, done -> done.exception != null ? done : continuation.then(done.result));
    }

    public PendingTask onSuccessThen(Executor executor, ActivateContinuation continuation) {
        return chain(executor, done -> done.exception != null ? done : continuation.then(done.result));
    }

    /** The returned task completes like the task the step gives back, or fails with its throw. */
    private PendingTask chain(Executor executor, Step step) {
        PendingTask next = new PendingTask();
        listen(executor, done -> {
            try {
                step.run(done).listen(DirectExecutor.INSTANCE, last -> next.complete(last.result, last.exception));
            } catch (Exception e) {
                next.complete(null, e);
            }
        });
        return next;
    }
}
