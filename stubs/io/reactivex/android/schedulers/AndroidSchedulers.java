// Stand-in for RxAndroid's AndroidSchedulers (an AAR): a scheduler that posts to the main looper.
package io.reactivex.android.schedulers;

import android.os.Handler;
import android.os.Looper;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class AndroidSchedulers {
    private static Scheduler main;

    public static synchronized Scheduler mainThread() {
        // Work disposed before it runs stays posted on the handler, whereas RxAndroid's scheduler
        // removes its callbacks.
        if (main == null) main = Schedulers.from(new Handler(Looper.getMainLooper())::post);
        return main;
    }
}
