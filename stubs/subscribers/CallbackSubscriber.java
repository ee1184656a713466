// Stand-in for RxJava3's LambdaSubscriber: items to a consumer, the error to a callback; disposable.
package subscribers;

import common.SharedCallback;

import handles.TaskHandle;

import rx.Stream;

import support.SharedConsumer;

public final class CallbackSubscriber implements Stream.Subscriber, TaskHandle {
    public final SharedConsumer consumer;
    public final SharedCallback errorCallback;
    public volatile TaskHandle upstream;
    public volatile boolean disposed;

    public CallbackSubscriber(SharedConsumer consumer, SharedCallback errorCallback) {
        this.consumer = consumer;
        this.errorCallback = errorCallback;
    }

    @Override
    public void onSubscribe(TaskHandle upstream) {
        this.upstream = upstream;
        if (disposed) {
            upstream.dispose();
        }
    }

    @Override
    public void onNext(Object item) {
        if (!disposed) {
            // An exception thrown by the consumer propagates here, where LambdaSubscriber cancels
            // upstream and passes it to the error callback.
            consumer.accept(item);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (!disposed) {
            dispose();
            errorCallback.accept(error);
        }
    }

    @Override
    public void dispose() {
        disposed = true;
        TaskHandle handle = upstream;
        if (handle != null) {
            handle.dispose();
        }
    }
}
