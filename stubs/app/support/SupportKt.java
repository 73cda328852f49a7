// Stand-in for a merged top-level library function (lazy = RxJavaPlugins.initXxxScheduler).
package app.support;

public class SupportKt {
    public static app.values.LazyValue lazy(java.util.concurrent.Callable<app.values.LazyValue> task) {
        try {
            return java.util.Objects.requireNonNull(task.call(), "Scheduler Callable result can't be null");
        } catch (Throwable e) {
            throw io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(e);
        }
    }
}
