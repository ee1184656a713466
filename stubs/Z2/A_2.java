// Stand-in for Picasso's RequestCreator.
package Z2;

import android.net.Uri;
import java.util.concurrent.atomic.AtomicInteger;

public class A_2 {
    public static final AtomicInteger c = new AtomicInteger();
    public final v_2 a;
    public final A.f_2 b;

    /**
     * Unlike Picasso's RequestCreator, this constructor skips the check that throws
     * IllegalStateException for a shut-down Picasso instance.
     */
    public A_2(v_2 a, Uri uri) {
        this.a = a;
        this.b = new A.f_2(uri, 0);
    }
}
