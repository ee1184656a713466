// Stand-in for Picasso's ImageViewAction: one pending load into an ImageView.
package Z2;

import android.widget.ImageView;

public class l_2 {
    public final v_2 picasso;
    public final ImageView target;
    public final z_2 request;
    public final String key;
    public volatile boolean cancelled;

    public l_2(v_2 picasso, ImageView target, z_2 request, String key) {
        this.picasso = picasso;
        this.target = target;
        this.request = request;
        this.key = key;
    }
}
