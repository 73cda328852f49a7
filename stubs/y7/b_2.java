// Stand-in for RxJava's ConsumerSingleObserver under its shrunk name; hands on to the real one.
package y7;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.ConsumerSingleObserver;

public final class b_2 implements SingleObserver<Object>, Disposable {
    private final ConsumerSingleObserver<Object> observer;

    @SuppressWarnings("unchecked")
    public b_2(Consumer onSuccess, Consumer onError) { observer = new ConsumerSingleObserver<>(onSuccess, onError); }

    @Override public void onSubscribe(Disposable d) { observer.onSubscribe(d); }
    @Override public void onSuccess(Object value) { observer.onSuccess(value); }
    @Override public void onError(Throwable e) { observer.onError(e); }
    @Override public void dispose() { observer.dispose(); }
    @Override public boolean isDisposed() { return observer.isDisposed(); }
}
