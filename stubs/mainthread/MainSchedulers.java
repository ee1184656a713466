// Stand-in for RxAndroid's AndroidSchedulers.mainThread(): posts work to the main looper.
package mainthread;

import android.os.Handler;
import android.os.Looper;

import rx.TaskScheduler;

public final class MainSchedulers {
    public static final TaskScheduler MAIN = new TaskScheduler(new Handler(Looper.getMainLooper())::post);
}
