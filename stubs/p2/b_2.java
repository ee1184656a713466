// Stand-in (declaration only) for an ad SDK internal: the query-info generator entry.
package p2;

import android.content.Context;

import ads.AdRequestData;
import com.google.android.gms.internal.ads.Ij;

public class b_2 {
    public static void v(Context context, AdRequestData request, Ij callback) {
    }
}
