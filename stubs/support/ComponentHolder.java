// Stand-in for a shrunk library holder class shared by several library roles (ad request
// builder, fragment controller, dialog holder, network response delivery); the int picks the role.
package support;

public class ComponentHolder {
    public final int kind;
    public Object host;
    public Object value;

    public ComponentHolder(int kind) {
        this.kind = kind;
    }

    // Ad request builder role (kind 17): adds a network extras bundle (declaration only).
    public ComponentHolder s(android.os.Bundle extras) {
        return this;
    }

    /** Network response delivery: applies the response to its request on the main thread. */
    public void postResponse(http.TextRequest request, http.Response response, Runnable callback) {
        request.mark("post-response");
        new android.os.Handler(android.os.Looper.getMainLooper()).post(new app.task.TaskRunnable(request, response, callback, 5));
    }

    /** Network response delivery: an error travels as a response whose error is set. */
    public void postError(http.TextRequest request, http.NetworkError error) {
        request.mark("post-error");
        http.Response response = new http.Response();
        response.error = error;
        postResponse(request, response, null);
    }
}
