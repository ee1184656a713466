// Stand-in (declaration only) for an ad SDK internal: an ad event owner.
package d1;

public class k_2 {
    public Object i;
}
