// Stand-in for Volley's HurlStack: HTTP GET over HttpURLConnection.
package stack;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class UrlStack {
    /** As the app passes it; a GET has no use for it. */
    public final int kind;

    public UrlStack(int kind) {
        this.kind = kind;
    }

    public HttpResponse execute(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(2500);
            connection.setReadTimeout(2500);
            connection.setUseCaches(false);
            int status = connection.getResponseCode();
            Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                // Keeps only the first value of a repeated header such as Set-Cookie, where
                // HurlStack keeps every value.
                if (header.getKey() != null) headers.put(header.getKey(), header.getValue().get(0));
            }
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            byte[] body = new byte[0];
            if (in != null) {
                try (InputStream stream = in) {
                    body = stream.readAllBytes();
                }
            }
            return new HttpResponse(status, headers, body);
        } finally {
            connection.disconnect();
        }
    }
}
