// Stand-in (declaration only) for an ad SDK internal: a shared runnable of many kinds.
package com.google.android.gms.internal.ads;

public class Tv implements Runnable {
    public Tv(Object target, int kind, Object value) {
    }

    @Override
    public void run() {
    }
}
