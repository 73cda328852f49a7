// Stand-in for RxAndroid's AndroidSchedulers: a scheduler that posts to the main looper.
package mainthread;

import android.os.Handler;
import android.os.Looper;
import reactive.TaskScheduler;

public class MainSchedulers {
    private static TaskScheduler main;

    public static synchronized TaskScheduler mainThread() {
        if (main == null) main = new TaskScheduler(io.reactivex.schedulers.Schedulers.from(new Handler(Looper.getMainLooper())::post));
        return main;
    }
}
