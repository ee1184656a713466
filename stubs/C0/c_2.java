// Stand-in for the WorkManager constraints tracker (declarations only).
package C0;

import android.content.Context;

public class c_2 {
    public final Context context;
    public final J0.a_2 taskExecutor;
    public final Object callback;

    public c_2(Context context, J0.a_2 taskExecutor, Object callback) {
        this.context = context;
        this.taskExecutor = taskExecutor;
        this.callback = callback;
    }

    /**
     * Unlike the WorkManager tracker, this stub tracks no constraints: the work specs are ignored
     * and callback is never called.
     */
    public void c(Iterable<G0.i_2> workSpecs) {
    }
}
