// Stand-in: compat.CompatActivity under the name the home, library and bookmark screens use.
package compat;

public class BaseActivity extends g.g_2 {
}
