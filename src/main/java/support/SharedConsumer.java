// A merged consumer class under a shrunk library name; kind 5 hands the bookmark list to the
// adapter's differ.
package support;

import app.bookmark.BookmarkAdapter;

import java.util.List;

public final class SharedConsumer {
    public final Object host;
    public final int kind;
    public final Object target;

    public SharedConsumer(Object host, int kind, Object target) {
        this.host = host;
        this.kind = kind;
        this.target = target;
    }

    public void accept(Object value) {
        ((BookmarkAdapter) target).differ.submit((List) value);
    }
}
