// Stand-in (declaration only) for the ad SDK listenable future.
package futures;

import java.util.concurrent.Future;

public interface PendingFuture<V> extends Future<V> {
}
