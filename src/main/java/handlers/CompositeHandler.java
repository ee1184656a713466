// A merged class under a shrunk library name. Kind 5 is the app's remote-config completion
// listener; built over a UrlStack it stands in for the Volley-like library's network.
package handlers;

public final class CompositeHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public CompositeHandler(Object first, Object second, int kind, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 5: once activation succeeds, a remote "weblink" is stored for WEB_LINK's next read. */
    public void onComplete(tasks.PendingTask task) {
        if (kind != 5 || !task.isSuccessful()) return;
        String weblink = ((remote.RemoteConfig) ((core.ConfigBridge) first).config).getString("weblink");
        if (!weblink.isEmpty()) {
            ((android.content.Context) second).getSharedPreferences("MySharedPrefs", android.content.Context.MODE_PRIVATE)
                    .edit().putString("weblink_pref", weblink).apply();
        }
    }

    public CompositeHandler(stack.UrlStack stack) {
        this.kind = 0;
        this.first = stack;
        this.second = null;
    }

    /** Network role: GETs the request's url through the UrlStack; a status outside 2xx is an error. */
    public stack.HttpResponse performRequest(http.TextRequest request) throws http.NetworkError {
        stack.HttpResponse response;
        try {
            response = ((stack.UrlStack) first).execute(request.url);
        } catch (java.io.IOException e) {
            throw new http.NetworkError(e);
        }
        if (response.status < 200 || response.status > 299) throw new http.NetworkError("HTTP " + response.status);
        return response;
    }
}
