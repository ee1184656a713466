// Stand-in (declaration only) for a fragment special-effects operation.
package androidx.fragment.app;

public class N_2 {
    public Fragment c;
    public int a;
}
