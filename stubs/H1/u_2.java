// Stand-in (declaration only) for a consent SDK internal: a form factory.
package H1;

public class u_2 {
    public u_2(T_2 factory, S_2 cached, S_2 linked, e settings, g_2 delegate, S_2 shared) {
    }
}
