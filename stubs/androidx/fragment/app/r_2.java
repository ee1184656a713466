// Stand-in for the androidx fragment host callbacks: the activity and its fragment manager.
package androidx.fragment.app;

import android.app.Activity;

public class r_2 {
    public final Activity activity;
    public final C_2 x = new C_2();

    public r_2(Activity activity) {
        this.activity = activity;
    }
}
