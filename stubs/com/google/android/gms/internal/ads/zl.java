// Stand-in (declaration only) for an ad SDK internal: the ad-request connection state.
package com.google.android.gms.internal.ads;

public class zl {
    public Object g;
    public boolean h;
    public uc f;
    public Ka j;
    public Client k;

    public static class Client {
        public void n() {
        }
    }
}
