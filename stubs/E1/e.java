// Stand-in (declaration only) for an androidx window-insets animation callback.
package E1;

public class e {
}
