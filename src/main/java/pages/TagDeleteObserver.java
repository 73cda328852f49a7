/*
 * Waits for the undo timer Single of a bookmark tag delete and, when it fires, ends that delete on
 * the BookmarkTagController. The controller points at this observer as its pendingDelete, and only
 * that current observer may finish the delete and reload the repository.
 */
package pages;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;
import presenter.BookmarkTagController;

/** Ends a pending delete once its undo time is over; disposing it stops the timer. */
public final class TagDeleteObserver extends AtomicReference<Disposable> implements SingleObserver<Object>, Disposable {
    public final int kind;
    public final BookmarkTagController controller;

    public TagDeleteObserver(int kind, BookmarkTagController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void onSubscribe(Disposable d) { DisposableHelper.setOnce(this, d); }

    @Override
    public void onSuccess(Object items) {
        lazySet(DisposableHelper.DISPOSED);
        // A newer delete replaces pendingDelete, so an older timer that still fires changes
        // nothing.
        if (controller.pendingDelete == this) {
            controller.pendingDelete = null;
            controller.pendingItems = null;
            controller.repository.reload();
        }
    }

    @Override
    public void onError(Throwable e) {
        lazySet(DisposableHelper.DISPOSED);
        // Pending state is left as it was; the error goes to RxJava's global handler.
        io.reactivex.plugins.RxJavaPlugins.onError(e);
    }

    @Override
    public void dispose() { DisposableHelper.dispose(this); }

    @Override
    public boolean isDisposed() { return get() == DisposableHelper.DISPOSED; }
}
