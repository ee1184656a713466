// Stand-in for Volley's Response: a = intermediate, b = result, c = cache entry, d = error.
package L0;

import http.DiskCache;

public class h {
    public boolean a;
    public Object b;
    public DiskCache.Entry c;
    public Object d;
}
