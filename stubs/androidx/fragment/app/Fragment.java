// Stand-in for the androidx Fragment: a tagged part of an activity that follows its lifecycle.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.View;

public class Fragment {
    public String tag;
    public int containerId;
    /** Set while the fragment is being removed. */
    public boolean q;
    public View J;

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }
}
