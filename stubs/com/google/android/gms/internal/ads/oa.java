// Stand-in (declaration only) for an ad SDK internal: a query-info generator.
package com.google.android.gms.internal.ads;

import android.content.Context;

import c1.t0;

public class oa {
    public oa(Context context, t0 request) {
    }

    public void a(Ij callback) {
    }
}
