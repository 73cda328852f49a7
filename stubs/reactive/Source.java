// Stand-in for io.reactivex.Observable under a renamed name; hands on to a real Observable.
package reactive;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public class Source extends Observable<Object> {
    private final ObservableSource<?> source;

    public Source(ObservableSource<?> source) { this.source = source; }

    @SuppressWarnings("unchecked")
    @Override
    protected void subscribeActual(Observer<? super Object> observer) { ((ObservableSource<Object>) source).subscribe(observer); }

    public static Source fromArray(Object[] items) { return new Source(Observable.fromArray(items)); }

    public Source subscribeOn(TaskScheduler scheduler) { return new Source(subscribeOn((io.reactivex.Scheduler) scheduler)); }
}
