// Stand-in (declaration only) for an ad SDK internal: ad-request version info.
package com.google.android.gms.internal.ads;

public class pc {
}
