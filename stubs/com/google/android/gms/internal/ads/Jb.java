// Stand-in (declaration only) for an ad SDK internal: the app-instance-id reader.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Jb {
    public Object m(Context context, String method) {
        return null;
    }
}
