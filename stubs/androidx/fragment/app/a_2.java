// Stand-in for the androidx fragment transaction (back stack record).
package androidx.fragment.app;

import java.util.ArrayList;

public class a_2 {
    public final C_2 manager;
    public final ArrayList<Fragment> adds = new ArrayList<>();

    public a_2(C_2 manager) {
        this.manager = manager;
    }

    /** Records an add of the fragment under the tag into the container (0: none). */
    public void e(int containerId, Fragment fragment, String tag, int op) {
        fragment.tag = tag;
        fragment.containerId = containerId;
        adds.add(fragment);
    }

    /** Commits: the fragments are added to the manager at once. */
    public void d(boolean allowStateLoss) {
        for (Fragment fragment : adds) manager.add(fragment);
        adds.clear();
    }
}
