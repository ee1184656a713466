// Stand-in (declaration only) for an ad SDK internal: an ad requester.
package com.google.android.gms.internal.ads;

public class ra {
    public Object j;
}
