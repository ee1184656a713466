// Stand-in (declaration only) for a consent SDK internal: the consent form.
package H1;

public class k_2 {
    public boolean l;
}
