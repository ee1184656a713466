// Stand-in for Remote Config's fetch step: reuses the cached values while they are younger than
// the minimum interval, else fetches from the backend and caches the answer.
package fetch;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import tasks.PendingTask;

public class FetchContinuation {
    public final FetchHandler handler;
    public final long minimumFetchInterval;
    public final Map<String, String> headers;

    public FetchContinuation(FetchHandler handler, long minimumFetchInterval, HashMap headers) {
        this.handler = handler;
        this.minimumFetchInterval = minimumFetchInterval;
        this.headers = headers;
    }

    public PendingTask then(PendingTask cachedTask) throws Exception {
        if (cachedTask.exception != null) throw cachedTask.exception;
        JSONObject cached = (JSONObject) cachedTask.result;
        long now = System.currentTimeMillis();
        if (cached != null && now - cached.getLong("fetch_time") < minimumFetchInterval * 1000) {
            return new PendingTask().complete(cached, null);
        }
        JSONObject fetched = new JSONObject()
                .put("configs", new JSONObject(ConfigBackend.fetch(headers)))
                .put("fetch_time", now);
        handler.cacheClient.put(fetched);
        handler.metadata.prefs.edit().putLong("last_fetch_time_in_millis", now).commit();
        return new PendingTask().complete(fetched, null);
    }
}
