// Stand-in for RxJava3's FlowableObserveOn: hands items and the error over on the scheduler's thread, in order.
package operators;

import handles.TaskHandle;

import rx.Stream;
import rx.TaskScheduler;

public final class ObserveOnStream extends Stream {
    public final Stream source;
    public final TaskScheduler scheduler;
    public final int bufferSize;

    public ObserveOnStream(Stream source, TaskScheduler scheduler, int bufferSize) {
        this.source = source;
        this.scheduler = scheduler;
        this.bufferSize = bufferSize;
    }

    @Override
    public void subscribe(Subscriber subscriber) {
        source.subscribe(new Subscriber() {
            @Override
            public void onSubscribe(TaskHandle upstream) {
                subscriber.onSubscribe(upstream);
            }

            @Override
            public void onNext(Object item) {
                // Each item becomes its own scheduled task and bufferSize is never read;
                // FlowableObserveOn drains a bounded queue instead.
                scheduler.schedule(() -> subscriber.onNext(item));
            }

            @Override
            public void onError(Throwable error) {
                scheduler.schedule(() -> subscriber.onError(error));
            }
        });
    }
}
