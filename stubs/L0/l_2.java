// Stand-in for Volley's VolleyError.
package L0;

public class l_2 extends Exception {
    public l_2(String message) {
        super(message);
    }

    public l_2(Throwable cause) {
        super(cause);
    }
}
