// Stand-in for RxJava3's Completable.fromAction: runs the action, then reports completion or its error.
package actions;

import errors.ErrorUtils;

import observers.CompletionObserver;

public final class ActionTask {
    public final Runnable action;
    public final int kind;

    public ActionTask(Runnable action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    public void subscribe(CompletionObserver observer) {
        try {
            action.run();
        } catch (Throwable error) {
            ErrorUtils.throwIfFatal(error);
            observer.onError(error);
            return;
        }
        observer.onComplete();
    }
}
