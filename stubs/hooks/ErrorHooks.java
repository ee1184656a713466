// Stand-in for RxJava3's RxJavaPlugins.onError with no handler set: the thread's uncaught handler gets it.
package hooks;

public final class ErrorHooks {
    public static void onError(Throwable error) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }
}
