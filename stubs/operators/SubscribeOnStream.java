// Stand-in for RxJava3's FlowableSubscribeOn: subscribes to the source on the scheduler's thread.
package operators;

import disposables.DisposableSet;

import handles.TaskHandle;

import rx.Stream;
import rx.TaskScheduler;

public final class SubscribeOnStream extends Stream {
    public final Stream source;
    public final TaskScheduler scheduler;
    public final boolean requestOn;

    public SubscribeOnStream(Stream source, TaskScheduler scheduler, boolean requestOn) {
        this.source = source;
        this.scheduler = scheduler;
        this.requestOn = requestOn;
    }

    @Override
    public void subscribe(Subscriber subscriber) {
        // Disposing it cancels the scheduled subscribe, or the source once it is subscribed.
        DisposableSet handles = new DisposableSet(0);
        subscriber.onSubscribe(handles);
        handles.add(scheduler.schedule(() -> source.subscribe(new Subscriber() {
            @Override
            public void onSubscribe(TaskHandle upstream) {
                handles.add(upstream);
            }

            @Override
            public void onNext(Object item) {
                subscriber.onNext(item);
            }

            @Override
            public void onError(Throwable error) {
                subscriber.onError(error);
            }
        })));
    }
}
