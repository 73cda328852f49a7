/*
 * Receives one value from a Single and passes it to its owner by kind, while acting as the
 * subscription's own Disposable. The upstream Disposable is held in this AtomicReference, so
 * dispose cancels it and isDisposed reports a finished or cancelled subscription.
 */
package model;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;

/** Single observer for an owner picked by kind (4: QuranListFragment's latest page), which it hands the value. */
public final class IndexedObserver extends AtomicReference<Disposable> implements SingleObserver<Object>, Disposable {
    public final int kind;
    public final Object owner;

    public IndexedObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Only one upstream is accepted; a second one is disposed and reported to RxJava.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onSuccess(Object value) {
        // Marked disposed before the value is handed on, so isDisposed is already true inside the
        // owner's call.
        lazySet(DisposableHelper.DISPOSED);
        // Any kind other than 4 drops the value.
        switch (kind) {
            case 4 -> ((app.fragments.QuranListFragment) owner).updateLatestPage((Integer) value);
        }
    }

    @Override
    public void onError(Throwable e) {
        lazySet(DisposableHelper.DISPOSED);
        RxJavaPlugins.onError(e);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
