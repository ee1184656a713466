// Stand-in for the WorkManager foreground dispatcher (declarations only).
package F0;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class c_2 {
    public final Object h = new Object();
    public final Map<String, G0.i_2> k = new HashMap<>();
    public final Set<G0.i_2> l = new HashSet<>();
    public C0.c_2 m;
}
