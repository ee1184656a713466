// Stand-in: compat.CompatActivity under the name the screens use.
package compat;

public class BaseActivity extends CompatActivity {
}
