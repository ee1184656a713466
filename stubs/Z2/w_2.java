// Stand-in for Picasso's PicassoDrawable: the loaded bitmap (no fade, no debug indicator).
package Z2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class w_2 extends BitmapDrawable {
    public static final Paint h = new Paint();
    public final Drawable placeholder;
    public final int loadedFrom;

    /**
     * Ignores noFade and never draws the placeholder, while Picasso's drawable fades from it.
     */
    public w_2(Context context, Bitmap bitmap, Drawable placeholder, int loadedFrom, boolean noFade) {
        super(context.getResources(), bitmap);
        this.placeholder = placeholder;
        this.loadedFrom = loadedFrom;
    }
}
