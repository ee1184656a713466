// Stand-in for Remote Config's fetch handler: its settings, headers, fetched-config store and
// background executor.
package fetch;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FetchHandler {
    /** Seconds; Firebase's default minimum fetch interval of 12 hours. */
    public static final long DEFAULT_MIN_INTERVAL = 43200;
    public static final Executor BACKGROUND = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "remote-config");
        thread.setDaemon(true);
        return thread;
    });

    public final Context context;
    public final ConfigMetadata metadata;
    public final Map<String, String> customHeaders = new HashMap<>();
    public final ConfigCache cacheClient;
    public final Executor executor = BACKGROUND;

    public FetchHandler(Context context) {
        this.context = context;
        metadata = new ConfigMetadata(context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE));
        cacheClient = new ConfigCache(context, "frc_fetch");
    }
}
