// Stand-in for Volley's toolbox HttpResponse: status, headers and body of one HTTP exchange.
package stack;

import java.util.Map;

public final class HttpResponse {
    public final int status;
    public final Map<String, String> headers;
    public final byte[] body;

    public HttpResponse(int status, Map<String, String> headers, byte[] body) {
        this.status = status;
        this.headers = headers;
        this.body = body;
    }
}
