// Stand-in for RxJava3's EmptyCompletableObserver: ignores completion, hands an error to the error hook.
package observers;

import handles.TaskHandle;

import hooks.ErrorHooks;

public final class CompletionObserver {
    public final int kind;
    public TaskHandle upstream;

    public CompletionObserver(int kind) {
        this.kind = kind;
    }

    public void onSubscribe(TaskHandle upstream) {
        this.upstream = upstream;
    }

    public void onComplete() {
    }

    public void onError(Throwable error) {
        ErrorHooks.onError(error);
    }
}
