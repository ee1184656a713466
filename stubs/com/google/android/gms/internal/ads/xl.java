// Stand-in (declaration only) for an ad SDK internal: the ad-request connection.
package com.google.android.gms.internal.ads;

import futures.PendingFuture;

public class xl extends zl {
    public PendingFuture c(Ka request) {
        return null;
    }
}
