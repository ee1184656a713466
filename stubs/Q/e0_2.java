// Stand-in (declaration only) for the androidx window insets type.
package Q;

public class e0_2 {
}
