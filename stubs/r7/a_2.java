// Stand-in for io.reactivex.disposables.CompositeDisposable under its shrunk name (a = add); hands on to the real one.
package r7;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class a_2 implements Disposable {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public a_2(int unused) {}

    public boolean a(Disposable disposable) { return disposables.add(disposable); }

    @Override public void dispose() { disposables.dispose(); }
    @Override public boolean isDisposed() { return disposables.isDisposed(); }
}
