// Stand-in for RxJava3's CompositeDisposable: disposes every handle it holds, and any added later.
package disposables;

import handles.TaskHandle;

import java.util.ArrayList;

public final class DisposableSet implements TaskHandle {
    public final int kind;
    public final ArrayList<TaskHandle> handles = new ArrayList<>();
    public boolean disposed;

    public DisposableSet(int kind) {
        this.kind = kind;
    }

    public void add(TaskHandle handle) {
        synchronized (this) {
            if (!disposed) {
                handles.add(handle);
                return;
            }
        }
        handle.dispose();
    }

    /** The scheduled work's handle slot (SequentialDisposable's replace). */
    public void replace(TaskHandle handle) {
        // Unlike SequentialDisposable, which holds one handle, each replaced handle stays held and
        // is disposed with the set.
        add(handle);
    }

    @Override
    public void dispose() {
        ArrayList<TaskHandle> held;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            held = new ArrayList<>(handles);
            handles.clear();
        }
        for (TaskHandle handle : held) {
            handle.dispose();
        }
    }
}
