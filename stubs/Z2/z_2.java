// Stand-in for Picasso's Request.
package Z2;

import android.net.Uri;

public class z_2 {
    public final Uri uri;
    public final int priority;
    public int a;
    public long b;

    public z_2(Uri uri, int priority) {
        this.uri = uri;
        this.priority = priority;
    }

    /** hasSize: these requests are never resized. */
    public boolean a() {
        return false;
    }

    public String d() {
        return "[R" + a + ']';
    }

    @Override
    public String toString() {
        return "Request{" + uri + '}';
    }
}
