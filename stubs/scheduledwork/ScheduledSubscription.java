// Stand-in for RxJava3's CompletableSubscribeOn observer: the scheduled work that subscribes the source.
package scheduledwork;

import actions.ActionTask;

import disposables.DisposableSet;

import handles.TaskHandle;

import observers.CompletionObserver;

public final class ScheduledSubscription implements Runnable, TaskHandle {
    public final CompletionObserver downstream;
    public final ActionTask source;
    public final DisposableSet task = new DisposableSet(0);

    public ScheduledSubscription(CompletionObserver downstream, ActionTask source) {
        this.downstream = downstream;
        this.source = source;
    }

    @Override
    public void run() {
        // Passes downstream straight to the source; RxJava subscribes this wrapper, which forwards
        // events.
        source.subscribe(downstream);
    }

    @Override
    public void dispose() {
        task.dispose();
    }
}
