// Stand-in for AsyncDifferConfig (a shrunk class; kind 22): the diff executor and item callback.
package diffconfig;

import diffing.ItemDiffCallback;

import java.util.concurrent.ExecutorService;

public final class DiffSettings {
    public final ExecutorService executor;
    public final int kind;
    public final ItemDiffCallback callback;

    public DiffSettings(ExecutorService executor, int kind, ItemDiffCallback callback) {
        this.executor = executor;
        this.kind = kind;
        this.callback = callback;
    }
}
