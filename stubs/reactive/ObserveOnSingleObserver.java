// Stand-in for RxJava's SingleObserveOn.ObserveOnSingleObserver (package-private there): delivers the result to actual on the scheduler.
package reactive;

import io.reactivex.Scheduler;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public final class ObserveOnSingleObserver implements SingleObserver<Object>, Disposable {
    private final SingleObserver<Object> actual;
    private final Scheduler scheduler;
    private Disposable upstream;

    @SuppressWarnings("unchecked")
    public ObserveOnSingleObserver(SingleObserver actual, Scheduler scheduler) {
        this.actual = actual;
        this.scheduler = scheduler;
    }

    @Override
    public void onSubscribe(Disposable d) {
        upstream = d;
        actual.onSubscribe(this);
    }

    @Override
    public void onSuccess(Object value) { scheduler.scheduleDirect(() -> actual.onSuccess(value)); }

    @Override
    public void onError(Throwable e) { scheduler.scheduleDirect(() -> actual.onError(e)); }

    @Override
    public void dispose() { upstream.dispose(); }

    @Override
    public boolean isDisposed() { return upstream.isDisposed(); }
}
