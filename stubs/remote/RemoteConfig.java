// Stand-in for the Firebase Remote Config instance: fetched values become readable once activated.
package remote;

import android.content.Context;

import fetch.ConfigCache;
import fetch.FetchHandler;

import org.json.JSONObject;

import java.util.concurrent.Executor;

public class RemoteConfig {
    static RemoteConfig instance;

    public final FetchHandler fetchHandler;
    public final Executor executor = FetchHandler.BACKGROUND;
    public final ConfigCache activated;

    RemoteConfig(Context context) {
        fetchHandler = new FetchHandler(context);
        activated = new ConfigCache(context, "frc_activate");
    }

    /** One instance per application; a new application (a new process) gets its own. */
    public static synchronized RemoteConfig getInstance(Context context) {
        if (instance == null || instance.fetchHandler.context != context) instance = new RemoteConfig(context);
        return instance;
    }

    /** The activated value, or "" when there is none. */
    public String getString(String key) {
        JSONObject container = (JSONObject) activated.load().result;
        return container == null ? "" : container.optJSONObject("configs").optString(key, "");
    }
}
