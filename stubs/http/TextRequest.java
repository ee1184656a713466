// Stand-in: Volley's JsonObjectRequest (M0.f_2) under its readable name.
package http;

import common.SharedCallback;
import core.ConfigBridge;

public class TextRequest extends M0.f_2 {
    public TextRequest(String url, ConfigBridge listener, SharedCallback errorListener) {
        super(url, listener, errorListener);
    }

    public void mark(String marker) {
        a(marker);
    }
}
