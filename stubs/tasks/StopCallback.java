// Stand-in for the Tasks API's stop callback: cancels the tracked task listeners when the
// activity stops.
package tasks;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import lifecycle.LifecycleHostFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class StopCallback extends LifecycleCallback {
    public final ArrayList<WeakReference<ListenerEntry>> entries = new ArrayList<>();

    public StopCallback(LifecycleHostFragment fragment) {
        super(fragment);
        fragment.addCallback("TaskOnStopCallback", this);
    }

    public void track(ListenerEntry entry) {
        synchronized (entries) {
            entries.add(new WeakReference<>(entry));
        }
    }

    @Override
    public void g() {
        synchronized (entries) {
            for (WeakReference<ListenerEntry> reference : entries) {
                ListenerEntry entry = reference.get();
                if (entry != null) entry.cancel();
            }
            entries.clear();
        }
    }
}
