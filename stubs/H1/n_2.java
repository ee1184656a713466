// Stand-in (declaration only) for a consent SDK internal: the form loader.
package H1;

import java.util.concurrent.atomic.AtomicReference;

public class n_2 {
    public AtomicReference<Object> b;
    public S_2 a;
}
