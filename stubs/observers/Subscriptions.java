// Stand-in for RxJava3's observer.onSubscribe call in subscribeActual.
package observers;

import scheduledwork.ScheduledSubscription;

public final class Subscriptions {
    public static void attach(CompletionObserver observer, ScheduledSubscription subscription) {
        observer.onSubscribe(subscription);
    }
}
