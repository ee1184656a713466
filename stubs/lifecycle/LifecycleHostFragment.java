// Stand-in for the Play services lifecycle fragment: a headless fragment that passes the
// activity's lifecycle to the LifecycleCallbacks registered under their tags.
package lifecycle;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.task.TaskRunnable;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class LifecycleHostFragment extends Fragment {
    /** activity -> WeakReference to its lifecycle fragment. */
    public static final WeakHashMap FRAGMENTS = new WeakHashMap();
    public final Map<String, LifecycleCallback> callbacks = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Stage: 0 new, 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed. */
    public int stage;
    public Bundle savedState;

    /** Registers the callback under the tag; a fragment already past creation replays its stages to it. */
    public void addCallback(String tag, LifecycleCallback callback) {
        if (callbacks.containsKey(tag)) {
            throw new IllegalArgumentException("LifecycleCallback with tag " + tag + " already added to this fragment.");
        }
        callbacks.put(tag, callback);
        if (stage > 0) new Handler(Looper.getMainLooper()).post(new TaskRunnable(callback, tag, this, 14));
    }

    public <T> T findCallback(Class<T> type, String tag) {
        return type.cast(callbacks.get(tag));
    }

    private ArrayList<Map.Entry<String, LifecycleCallback>> entries() {
        synchronized (callbacks) {
            return new ArrayList<>(callbacks.entrySet());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        stage = 1;
        savedState = savedInstanceState;
        for (Map.Entry<String, LifecycleCallback> entry : entries()) {
            entry.getValue().c(savedInstanceState != null ? savedInstanceState.getBundle(entry.getKey()) : null);
        }
    }

    @Override
    public void onStart() {
        stage = 2;
        for (Map.Entry<String, LifecycleCallback> entry : entries()) entry.getValue().f();
    }

    @Override
    public void onResume() {
        stage = 3;
        for (Map.Entry<String, LifecycleCallback> entry : entries()) entry.getValue().d();
    }

    @Override
    public void onStop() {
        stage = 4;
        for (Map.Entry<String, LifecycleCallback> entry : entries()) entry.getValue().g();
    }

    @Override
    public void onDestroy() {
        stage = 5;
    }
}
