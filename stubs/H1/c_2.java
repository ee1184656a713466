// Stand-in (declaration only) for a consent SDK internal: a component holder of many roles.
package H1;

public class c_2 {
    public Object g, h, i, j, k, m;
}
