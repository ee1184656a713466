// Stand-in (declaration only) for an ad SDK internal: a signal result.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class Yo {
    public Yo(String json, int kind, Bundle extras) {
    }
}
