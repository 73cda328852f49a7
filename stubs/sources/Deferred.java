// Stand-in for RxJava's ObservableDefer under a renamed name.
package sources;

import io.reactivex.ObservableSource;
import java.util.concurrent.Callable;

public final class Deferred extends reactive.Source {
    @SuppressWarnings("unchecked")
    public Deferred(Callable<? extends ObservableSource<?>> supplier) {
        super(io.reactivex.Observable.defer((Callable) supplier));
    }
}
