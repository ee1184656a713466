// Stand-in (declaration only) for an ad SDK internal: the query-info generator entry.
package p2;

import android.content.Context;

import W0.d_2;
import com.google.android.gms.internal.ads.Ij;

public class b_2 {
    public static void v(Context context, d_2 request, Ij callback) {
    }
}
