// Stand-in for RxJava3's Flowable: a source of items pushed to one Subscriber per subscribe.
package rx;

import handles.TaskHandle;

public abstract class Stream {
    public static final int BUFFER_SIZE = Math.max(1, Integer.getInteger("rx3.buffer-size", 128));

    public abstract void subscribe(Subscriber subscriber);

    /** Gets the handle that stops the stream first, then the items or the one error. */
    public interface Subscriber {
        void onSubscribe(TaskHandle upstream);

        void onNext(Object item);

        void onError(Throwable error);
    }
}
