// Stand-in for AsyncListDiffer: diffs a submitted list in the background, then swaps it in on the main thread.
package listsupport;

import adapters.AdapterNotifier;

import android.os.Handler;
import android.os.Looper;

import diffconfig.DiffSettings;

import diffing.ItemDiffCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListDiffer {
    public final AdapterNotifier notifier;
    public final DiffSettings config;
    public final List listeners = new ArrayList();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public volatile List list = Collections.emptyList();
    public int generation;

    public ListDiffer(AdapterNotifier notifier, DiffSettings config) {
        this.notifier = notifier;
        this.config = config;
    }

    /** Called on the main thread. A list submitted later wins over one still being diffed. */
    public void submit(List newList) {
        int run = ++generation;
        List oldList = list;
        if (newList == oldList) {
            return;
        }
        config.executor.execute(() -> {
            // Same items kept at the start and the end; the middle is replaced; kept items whose
            // contents differ are changed (positions in the new list).
            ItemDiffCallback callback = config.callback;
            int oldSize = oldList.size(), newSize = newList.size(), start = 0, end = 0;
            while (start < oldSize && start < newSize && callback.areItemsTheSame(oldList.get(start), newList.get(start))) {
                start++;
            }
            while (end < oldSize - start && end < newSize - start
                    && callback.areItemsTheSame(oldList.get(oldSize - 1 - end), newList.get(newSize - 1 - end))) {
                end++;
            }
            ArrayList<Integer> changed = new ArrayList<>();
            for (int i = 0; i < newSize; i++) {
                int old = i < start ? i : i >= newSize - end ? i - newSize + oldSize : -1;
                if (old >= 0 && !callback.areContentsTheSame(oldList.get(old), newList.get(i))) {
                    changed.add(i);
                }
            }
            int kept = start, keptEnd = end;
            mainHandler.post(() -> {
                if (run != generation) {
                    return;
                }
                list = Collections.unmodifiableList(newList);
                notifier.onRemoved(kept, oldSize - kept - keptEnd);
                notifier.onInserted(kept, newSize - kept - keptEnd);
                for (int position : changed) {
                    notifier.onChanged(position, 1);
                }
            });
        });
    }
}
