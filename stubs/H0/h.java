// Stand-in for the WorkManager package-manager helper (declarations only).
package H0;

import android.content.Context;

public class h {
    public static void a(Context context, Class<?> component, boolean enabled) {
    }
}
