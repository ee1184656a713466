// Stand-in (declaration only) for an ad SDK internal: a signal message builder.
package com.google.android.gms.internal.ads;

public class P2_2 extends pA {
}
