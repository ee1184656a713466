// Stand-in for Volley's Response: its result or error, and whether more responses follow.
package http;

public class Response {
    public boolean intermediate;
    public Object result;
    public Object error;
}
