// Stand-in (declaration only) for an ad SDK internal: a settable future.
package com.google.android.gms.internal.ads;

import futures.PendingFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class uc implements PendingFuture {
    public Future f;

    public void a(Runnable listener, Executor executor) {
    }
}
