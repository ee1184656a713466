// C.b_2 under its readable name.
package core;

import C.b_2;

public class ConfigBridge extends b_2 {
    public ConfigBridge(int kind) {
        super(kind);
    }

    public ConfigBridge(Object g, int kind) {
        super(g, kind);
    }
}
