// Stand-in (declaration only) for an ad SDK internal: a query-info callback.
package com.google.android.gms.internal.ads;

public class Ij {
}
