// Stand-in (declaration only) for a consent SDK internal: a callable running one action handler.
package H1;

import java.util.concurrent.Callable;

import org.json.JSONObject;

public class G_2 implements Callable<Boolean> {
    public G_2(V_2 handler, String action, JSONObject args, int kind) {
    }

    @Override
    public Boolean call() {
        return false;
    }
}
