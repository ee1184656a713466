// Stand-in for the activity's back-press dispatcher (OnBackPressedDispatcher).
package compat;

import app.ui.listeners.ExitHandler;

import java.util.concurrent.CopyOnWriteArrayList;

public class BackDispatcher {
    public final CopyOnWriteArrayList<ExitHandler> handlers = new CopyOnWriteArrayList<>();
    /** Runs when no handler is enabled. */
    public final Runnable fallback;

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** Registers the handler for the owner. */
    public void a(Object owner, ExitHandler handler) {
        handlers.add(handler);
    }

    /** Back pressed: the newest enabled handler handles it, else the fallback runs. */
    public void c() {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            ExitHandler handler = handlers.get(i);
            if (handler.enabled) {
                handler.dispatch();
                return;
            }
        }
        fallback.run();
    }
}
