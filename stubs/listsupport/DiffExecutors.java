// Stand-in for AsyncDifferConfig.Builder's shared diff executor.
package listsupport;

import java.util.concurrent.ExecutorService;

public final class DiffExecutors {
    public static final Object lock = new Object();
    public static ExecutorService executor;
}
