// Stand-in for the listenable future type (declarations only).
package u2;

import java.util.concurrent.Future;

public interface a_2 extends Future<Object> {
}
