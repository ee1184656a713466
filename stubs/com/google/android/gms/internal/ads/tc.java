// Stand-in (declaration only) for an ad SDK internal: the ad SDK executors.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class tc {
    public static Executor f;
}
