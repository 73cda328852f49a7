// Stand-in for io.reactivex.Single under its shrunk name (d = subscribeOn, a = observeOn, b = subscribe); hands on to a real Single.
package q7;

import io.reactivex.Scheduler;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public class c_2 extends io.reactivex.Single<Object> implements l_2 {
    private final SingleSource<?> source;

    public c_2(SingleSource<?> source) { this.source = source; }

    @SuppressWarnings("unchecked")
    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) { ((SingleSource<Object>) source).subscribe(observer); }

    public c_2 d(Scheduler scheduler) { return new c_2(subscribeOn(scheduler)); }

    public c_2 a(Scheduler scheduler) { return new c_2(observeOn(scheduler)); }

    @SuppressWarnings("unchecked")
    public void b(SingleObserver observer) { subscribe(observer); }
}
