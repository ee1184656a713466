// Stand-in (declaration only) for a consent SDK internal: a component.
package H1;

public class d_2 {
    public c_2 a;
}
