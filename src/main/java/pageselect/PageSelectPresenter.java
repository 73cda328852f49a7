/*
 * Runs two callables on the IO scheduler, the previews folder lookup and the fetching of missing
 * previews, and delivers each result on the main thread to an ActionDispatcher wrapping the
 * listener. Both observers sit in one CompositeDisposable, so changePageType cancels everything
 * still running.
 */
package pageselect;

import app.audio.ActionDispatcher;
import app.pageselect.ErrorLogConsumer;
import app.pageselect.PageSource;
import app.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleFromCallable;

/** Readies the page types' previews off the main thread, fetching missing ones, and tells its listener when they are there. */
public class PageSelectPresenter {
    public final PageSource source;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public PageSelectPresenter(PageSource source) {
        this.source = source;
    }

    public void bind(PageSelectionListener listener) {
        observe(source::previewDir, listener);
        // the pages show at once, with a spinner for a missing preview until it is fetched
        observe(source::fetchPreviews, listener);
    }

    private void observe(java.util.concurrent.Callable<java.io.File> work, PageSelectionListener listener) {
        // Errors go to ErrorLogConsumer.INSTANCE rather than to the listener.
        ConsumerSingleObserver observer = new ConsumerSingleObserver(new ActionDispatcher(2, listener), ErrorLogConsumer.INSTANCE);
        new SingleFromCallable(work).subscribeOn(Schedulers.IO).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        // Once disposed, the composite disposes anything added later, so a bind after
        // changePageType delivers nothing.
        disposables.add(observer);
    }

    /** The app restarts with the selected type, so no pending preview work is handed on. */
    public void changePageType(String pageType, String selectedType) {
        disposables.dispose();
    }
}
