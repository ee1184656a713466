// Stand-in for Volley's JsonObjectRequest (GET): the body parses to an org.json.JSONObject.
package M0;

import C.b_2;
import L0.h;
import L0.l_2;
import common.SharedCallback;
import http.DiskCache;
import java.nio.charset.StandardCharsets;
import net.NetworkQueue;
import org.json.JSONException;
import org.json.JSONObject;

public class f_2 {
    public final String url;
    public final Object s = new Object();
    public b_2 t;
    public SharedCallback errorListener;
    public NetworkQueue queue;
    public int sequenceNumber;
    public boolean cacheable = true;

    public f_2(String url, b_2 listener, SharedCallback errorListener) {
        this.url = url;
        this.t = listener;
        this.errorListener = errorListener;
    }

    /** isCanceled: nothing cancels a request here. */
    public boolean g() {
        return false;
    }

    /** addMarker: markers only feed debug logs, which this stand-in does not keep. */
    public void a(String marker) {
    }

    /** deliverError. */
    public void b(l_2 error) {
        SharedCallback listener;
        synchronized (s) {
            listener = errorListener;
        }
        if (listener != null) listener.onErrorResponse(error);
    }

    /** finish: the request leaves its queue. */
    public void c(String marker) {
        a(marker);
        if (queue != null) {
            synchronized (queue.currentRequests) {
                queue.currentRequests.remove(this);
            }
        }
    }

    /** parseNetworkResponse: a JSONObject result with its cache entry, or a parse error. */
    public h parse(DiskCache.Entry entry) {
        h response = new h();
        try {
            response.b = new JSONObject(new String(entry.data, StandardCharsets.UTF_8));
            response.c = entry;
        } catch (JSONException e) {
            response.d = new l_2(e);
        }
        return response;
    }
}
