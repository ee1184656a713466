// Stand-in (declaration only) for a consent SDK internal: a delegate provider.
package H1;

public class g_2 {
    public Object g;

    public g_2() {
    }

    public g_2(T_2 factory, int kind) {
    }

    public Object d() {
        return null;
    }
}
