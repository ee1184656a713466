// Stand-in (declaration only) for a consent SDK internal: a form JavaScript action handler.
package H1;

import java.util.concurrent.Executor;

public class V_2 {
    public Executor a() {
        return null;
    }
}
