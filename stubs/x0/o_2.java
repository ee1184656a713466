// Stand-in for the WorkManager logger (declarations only).
package x0;

/**
 * Logs nothing, returns tags unchanged, unlike WorkManager's Logger.
 */
public class o_2 {
    public static final o_2 INSTANCE = new o_2();

    public static o_2 f() {
        return INSTANCE;
    }

    public static String h(String tag) {
        return tag;
    }

    public void c(String tag, String message, Throwable... throwables) {
    }

    public void d(String tag, String message, Throwable... throwables) {
    }

    public void g(String tag, String message, Throwable... throwables) {
    }
}
