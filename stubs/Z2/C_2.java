// Stand-in for Picasso's Stats: its handler counts cache hits (message 0) and misses (1).
package Z2;

import android.os.Handler;
import android.os.Looper;

public class C_2 {
    public int cacheHits;
    public int cacheMisses;
    public final Handler b = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == 0) cacheHits++;
        else if (message.what == 1) cacheMisses++;
        return true;
    });
}
