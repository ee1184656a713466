// Stand-in: compat.CompatActivity under its shrunk name, the base of the reader screen.
package g;

import compat.CompatActivity;

public class g_2 extends CompatActivity {
}
