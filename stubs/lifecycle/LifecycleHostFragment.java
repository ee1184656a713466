// Stand-in: the Play services lifecycle fragment (u1.w_2) under its readable name.
package lifecycle;

public class LifecycleHostFragment extends u1.w_2 {
}
