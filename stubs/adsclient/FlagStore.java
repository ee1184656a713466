// Stand-in (declaration only) for the ad SDK flag registry.
package adsclient;

import java.util.Map;

public class FlagStore {
    public static FlagStore instance;
    public Map<Object, Object> flags;
}
