// Stand-in (declaration only) for an ad SDK internal: a shared runnable of many kinds.
package com.google.android.gms.internal.ads;

public class p3_2 implements Runnable {
    public p3_2(Object target, int kind) {
    }

    @Override
    public void run() {
    }
}
