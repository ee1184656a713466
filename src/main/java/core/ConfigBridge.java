// A merged class under a shrunk library name; kind 17 gives the remote config instance, kind 13 is
// the config request's response listener that holds its activity as owner.
package core;

import holders.ActivityHolder;

public class ConfigBridge extends ActivityHolder {
    public final int kind;
    public Object config;

    public ConfigBridge(int kind) {
        this.kind = kind;
        if (kind == 17) config = remote.RemoteConfig.getInstance(com.syratix.manerasakti.configertools.MyApplication.instance);
    }

    public ConfigBridge(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
