// Stand-in for Volley's Response: its result or error, the cache entry it came from, and whether
// more responses follow.
package http;

public class Response {
    public boolean intermediate;
    public Object result;
    public DiskCache.Entry cacheEntry;
    public Object error;
}
