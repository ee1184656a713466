// Stand-in (declaration only) for an ad SDK internal: a signal merge state.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Future;

public class F3_2 {
    public Future k;
    public Pz j;
}
