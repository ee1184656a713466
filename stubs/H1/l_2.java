// Stand-in (declaration only) for a consent SDK internal: a form provider.
package H1;

public class l_2 {
    public l_2(T_2 factory, S_2 extra, S_2 cached, S_2 shared, T_2 resources, r_2 forms) {
    }
}
