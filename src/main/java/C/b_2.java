// A merged class under a shrunk library name; kind 17 gives the remote config instance, kind 13 is
// the config request's response listener that holds its activity.
package C;

import holders.ActivityHolder;

public class b_2 extends ActivityHolder {
    public final int kind;
    public Object g;
    public Object config;

    public b_2(int kind) {
        this.kind = kind;
        if (kind == 17) config = remote.RemoteConfig.getInstance(com.syratix.manerasakti.configertools.MyApplication.instance);
    }

    public b_2(Object g, int kind) {
        this.kind = kind;
        this.g = g;
        this.owner = g;
    }
}
