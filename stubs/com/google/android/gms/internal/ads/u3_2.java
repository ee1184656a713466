// Stand-in (declaration only) for an ad SDK internal: a Context-keyed source.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class u3_2 {
    public Source b;

    public static class Source {
        public Object e(Context context) {
            return null;
        }
    }
}
