// Stand-in for Volley's JsonObjectRequest (GET): the body parses to an org.json.JSONObject.
package http;

import common.SharedCallback;
import core.ConfigBridge;
import java.nio.charset.StandardCharsets;
import net.NetworkQueue;
import org.json.JSONException;
import org.json.JSONObject;

public class TextRequest {
    public final String url;
    public final Object lock = new Object();
    public ConfigBridge listener;
    public SharedCallback errorListener;
    public NetworkQueue queue;
    public int sequenceNumber;
    public boolean cacheable = true;

    public TextRequest(String url, ConfigBridge listener, SharedCallback errorListener) {
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    /** Nothing cancels a request here. */
    public boolean isCanceled() {
        return false;
    }

    /** Markers only feed debug logs, which this stand-in does not keep. */
    public void mark(String marker) {
    }

    public void deliverError(NetworkError error) {
        SharedCallback listener;
        synchronized (lock) {
            listener = errorListener;
        }
        if (listener != null) listener.onErrorResponse(error);
    }

    /** The request leaves its queue. */
    public void finish(String marker) {
        mark(marker);
        if (queue != null) {
            synchronized (queue.currentRequests) {
                queue.currentRequests.remove(this);
            }
        }
    }

    /** A JSONObject result, or a parse error. */
    public Response parse(DiskCache.Entry entry) {
        Response response = new Response();
        try {
            response.result = new JSONObject(new String(entry.data, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            response.error = new NetworkError(e);
        }
        return response;
    }
}
