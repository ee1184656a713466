// Stand-in (declaration only) for a consent SDK internal: a form factory.
package H1;

public class r_2 {
    public r_2(S_2 a, u_2 b) {
    }
}
