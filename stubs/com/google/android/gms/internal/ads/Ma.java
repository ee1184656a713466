// Stand-in (declaration only) for an ad SDK internal: an info builder.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Ma {
    public Ma(Context context) {
    }

    public Ma(Context context, Na previous) {
    }

    public Na a() {
        return null;
    }
}
