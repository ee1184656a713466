// Stand-in for Picasso's LruCache.BitmapAndSize.
package Z2;

import android.graphics.Bitmap;

public class n_2 {
    public final Bitmap a;
    public final int b;

    public n_2(Bitmap a, int b) {
        this.a = a;
        this.b = b;
    }
}
