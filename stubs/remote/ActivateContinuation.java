// Stand-in for Remote Config's activate step: the fetched values become the active ones when newer.
package remote;

import org.json.JSONObject;

import tasks.PendingTask;

public class ActivateContinuation {
    public final RemoteConfig config;

    public ActivateContinuation(RemoteConfig config) {
        this.config = config;
    }

    public PendingTask then(Object ignored) {
        JSONObject fetched = (JSONObject) config.fetchHandler.cacheClient.load().result;
        JSONObject active = (JSONObject) config.activated.load().result;
        boolean newer = fetched != null
                && (active == null || fetched.optLong("fetch_time") > active.optLong("fetch_time"));
        if (newer) config.activated.put(fetched);
        return new PendingTask().complete(newer, null);
    }
}
