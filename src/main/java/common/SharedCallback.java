// A merged callback class under a shrunk library name; kind picks the caller: 7 the remote-config
// success continuation, 8 the config request's error listener, 9 the consent failure listener,
// 10 the bookmark stream's error consumer.
package common;

public final class SharedCallback {
    public final int kind;

    public SharedCallback(int kind) {
        this.kind = kind;
    }

    /** Kind 7: the success continuation; the result becomes a completed task holding null. */
    public tasks.PendingTask then(Object result) {
        return new tasks.PendingTask().complete(null, null);
    }

    /** Kind 9: the consent update failure listener logs the error. */
    public void onConsentFailure(consent.ConsentError error) {
        android.util.Log.w("Consent", "Consent update failed " + error.code + ": " + error.message);
    }

    /** Kind 10: the bookmark stream's error consumer logs the error. */
    public void accept(Throwable error) {
        android.util.Log.e("activity_bookmark", "Bookmark list error", error);
    }

    /** Kind 8: the network error listener logs the error. */
    public void onErrorResponse(http.NetworkError error) {
        android.util.Log.e("MainActivity", "Volley error: " + error, error);
    }
}
