// Stand-in for the androidx FragmentManager: keeps the added fragments and moves them through the
// host activity's lifecycle.
package androidx.fragment.app;

import app.ui.listeners.ExitHandler;

import compat.BackDispatcher;

import java.util.ArrayList;

public class C_2 {
    public static final int CREATED = 1, STARTED = 2, RESUMED = 3, STOPPED = 4, DESTROYED = 5;
    public final ArrayList<Fragment> added = new ArrayList<>();
    public int state;
    /** The host's back dispatcher. */
    public BackDispatcher g;
    /** The manager's own back callback (starts disabled). */
    public final ExitHandler h = new ExitHandler(this);

    /** Finds the newest added fragment with this tag, or null. */
    public Fragment A(String tag) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (tag.equals(added.get(i).tag)) return added.get(i);
        }
        return null;
    }

    /** Adds the fragment and brings it up to the host's current state. */
    void add(Fragment fragment) {
        added.add(fragment);
        if (state >= CREATED && state < DESTROYED) fragment.onCreate(null);
        if (state == STARTED || state == RESUMED) fragment.onStart();
        if (state == RESUMED) fragment.onResume();
    }

    /** The host moved to a new state: each added fragment follows. */
    public void dispatch(int newState) {
        state = newState;
        for (Fragment fragment : new ArrayList<>(added)) {
            switch (newState) {
                case CREATED: fragment.onCreate(null); break;
                case STARTED: fragment.onStart(); break;
                case RESUMED: fragment.onResume(); break;
                case STOPPED: fragment.onStop(); break;
                default: fragment.onDestroy();
            }
        }
        if (newState == DESTROYED) added.clear();
    }

    public boolean w(boolean force) {
        return false;
    }

    public boolean K() {
        return false;
    }
}
