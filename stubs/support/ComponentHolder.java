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

    /** Network response delivery: applies the response to its request on the main thread. */
    public void postResponse(M0.f_2 request, L0.h response, Runnable callback) {
        request.a("post-response");
        new android.os.Handler(android.os.Looper.getMainLooper()).post(new app.task.TaskRunnable(request, response, callback, 5));
    }

    /** Network response delivery: an error travels as a response whose d is the error. */
    public void postError(M0.f_2 request, L0.l_2 error) {
        request.a("post-error");
        L0.h response = new L0.h();
        response.d = error;
        postResponse(request, response, null);
    }
}
