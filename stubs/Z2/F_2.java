// Stand-in for Picasso's Utils: the shared key builder and the log line.
package Z2;

import android.util.Log;

public final class F_2 {
    public static final StringBuilder a = new StringBuilder();

    public static void c(String owner, String verb, String logId, String extras) {
        Log.d("Picasso", String.format("%1$-11s %2$-12s %3$s %4$s", owner, verb, logId, extras));
    }
}
