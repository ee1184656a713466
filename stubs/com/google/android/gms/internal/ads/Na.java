// Stand-in (declaration only) for an ad SDK internal: an info value.
package com.google.android.gms.internal.ads;

public class Na {
}
