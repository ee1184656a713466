// Stand-in for room-rxjava3's RxRoom (which returns an RxJava Flowable): re-queries when the tables change.
package androidx.room.rxjava3;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import handles.TaskHandle;

import java.util.Set;
import java.util.concurrent.Callable;

import rx.Stream;

public final class RxRoom {
    /** On subscribe, and again each time Room reports one of the tables changed, emits callable's result. */
    public static Stream createFlowable(RoomDatabase database, boolean inTransaction, String[] tableNames, Callable callable) {
        return new Stream() {
            @Override
            public void subscribe(Subscriber subscriber) {
                Emitter emitter = new Emitter(database, tableNames, callable, subscriber);
                subscriber.onSubscribe(emitter);
                database.getInvalidationTracker().addObserver(emitter);
                if (emitter.disposed) {
                    emitter.dispose();
                }
                emitter.emit();
            }
        };
    }

    static final class Emitter extends InvalidationTracker.Observer implements TaskHandle {
        final RoomDatabase database;
        final Callable callable;
        final Stream.Subscriber subscriber;
        volatile boolean disposed;

        Emitter(RoomDatabase database, String[] tableNames, Callable callable, Stream.Subscriber subscriber) {
            super(tableNames);
            this.database = database;
            this.callable = callable;
            this.subscriber = subscriber;
        }

        @Override
        public void onInvalidated(Set<String> tables) {
            emit();
        }

        // One query at a time, so results go out in the order the queries ran.
        synchronized void emit() {
            if (disposed) {
                return;
            }
            try {
                subscriber.onNext(callable.call());
            } catch (Exception error) {
                dispose();
                subscriber.onError(error);
            }
        }

        // The observer is removed on Room's query executor: removing it may drop triggers.
        @Override
        public void dispose() {
            disposed = true;
            database.getQueryExecutor().execute(() -> database.getInvalidationTracker().removeObserver(this));
        }
    }
}
