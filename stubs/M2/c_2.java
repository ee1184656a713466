// Stand-in: the same library holder as support.ComponentHolder under its shrunk name.
package M2;

import support.ComponentHolder;

public class c_2 extends ComponentHolder {
    public Object f;

    public c_2(int kind) {
        super(kind);
    }

    // Ad request builder role (kind 17): adds a network extras bundle (declaration only).
    public c_2 s(android.os.Bundle extras) {
        return this;
    }
}
