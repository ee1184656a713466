// Stand-in for Picasso: downloads and decodes off the main thread, caches in memory, and sets the
// image on the main thread.
package Z2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import com.syratix.manerasakti.configertools.MyApplication;
import java.util.Map;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import stack.HttpResponse;
import stack.UrlStack;

public class v_2 {
    /** Picasso's memory cache; f is the byte-sized LRU map. */
    public static final class Cache {
        public final m_2 f = new m_2(Math.max(1, (int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 7)));
    }

    private static v_2 singleton;
    /** The request transformer: requests pass unchanged. */
    public final Object a = new Object();
    public final Context c;
    public final Cache e = new Cache();
    public final C_2 f = new C_2();
    public boolean j;
    private final Map<android.widget.ImageView, l_2> targetToAction = new HashMap<>();
    private final ExecutorService service = Executors.newCachedThreadPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public v_2(Context c) {
        this.c = c;
    }

    public static synchronized v_2 d() {
        if (singleton == null) singleton = new v_2(MyApplication.instance);
        return singleton;
    }

    /** Cancels the pending load into target (main thread). */
    public void a(android.widget.ImageView target) {
        l_2 action = targetToAction.remove(target);
        if (action != null) action.cancelled = true;
    }

    /** Enqueues the load (main thread): download and decode in the background, show on the main thread. */
    public void c(l_2 action) {
        a(action.target);
        targetToAction.put(action.target, action);
        service.submit(() -> {
            Bitmap bitmap = null;
            try {
                HttpResponse response = new UrlStack(0).execute(action.request.uri.toString());
                if (response.status >= 200 && response.status <= 299) {
                    bitmap = BitmapFactory.decodeByteArray(response.body, 0, response.body.length);
                }
            } catch (Exception ignored) {
            }
            if (bitmap != null) e.f.put(action.key, new n_2(bitmap, bitmap.getAllocationByteCount()));
            Bitmap loaded = bitmap;
            mainHandler.post(() -> {
                if (action.cancelled || targetToAction.get(action.target) != action) return;
                targetToAction.remove(action.target);
                if (loaded == null) {
                    if (j) F_2.c("Main", "errored", action.request.d(), action.request.toString());
                    return;
                }
                action.target.setImageDrawable(new w_2(c, loaded, action.target.getDrawable(), 3, false));
                if (j) F_2.c("Main", "completed", action.request.d(), "from NETWORK");
            });
        });
    }
}
