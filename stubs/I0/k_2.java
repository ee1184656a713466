// Stand-in for the WorkManager settable future (declarations only).
package I0;

import java.util.concurrent.CompletableFuture;

public class k_2 extends CompletableFuture<Object> implements u2.a_2 {
    public boolean l(u2.a_2 future) {
        return false;
    }

    public boolean k(Throwable throwable) {
        return false;
    }
}
