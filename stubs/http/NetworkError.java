// Stand-in for Volley's VolleyError.
package http;

/**
 * Lacks VolleyError's networkResponse field.
 */
public class NetworkError extends Exception {
    public NetworkError(String message) {
        super(message);
    }

    public NetworkError(Throwable cause) {
        super(cause);
    }
}
