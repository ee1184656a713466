// Stand-in for the Firebase Remote Config backend: answers with the values it holds, none unless
// a test or a run puts some into VALUES.
package fetch;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConfigBackend {
    public static final Map<String, String> VALUES = new ConcurrentHashMap<>();

    public static Map<String, String> fetch(Map<String, String> headers) {
        return new HashMap<>(VALUES);
    }
}
