// Stand-in for Volley's DiskBasedCache.FileSupplier: the folder the disk cache lives in.
package http;

import android.content.Context;
import java.io.File;

public class CacheDirSupplier {
    public final Context context;

    public CacheDirSupplier(Context context) {
        this.context = context;
    }

    public File get() {
        return new File(context.getCacheDir(), "volley");
    }
}
