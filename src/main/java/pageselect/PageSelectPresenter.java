package pageselect;

import app.audio.ActionDispatcher;
import app.pageselect.ErrorLogConsumer;
import app.pageselect.PageSource;

/** Readies the page types' previews off the main thread, fetching missing ones, and tells its listener when they are there. */
public class PageSelectPresenter {
    public final PageSource source;
    public final r7.a_2 disposables = new r7.a_2(0);

    public PageSelectPresenter(PageSource source) {
        this.source = source;
    }

    public void bind(PageSelectionListener listener) {
        observe(source::previewDir, listener);
        // the pages show at once, with a spinner for a missing preview until it is fetched
        observe(source::fetchPreviews, listener);
    }

    private void observe(java.util.concurrent.Callable<java.io.File> work, PageSelectionListener listener) {
        y7.b_2 observer = new y7.b_2(new ActionDispatcher(2, listener), ErrorLogConsumer.INSTANCE);
        new y7.i_2(work).d(g8.e_2.b).a(p7.c_2.a()).b(observer);
        disposables.a(observer);
    }

    /** The app restarts with the selected type, so no pending preview work is handed on. */
    public void changePageType(String pageType, String selectedType) {
        disposables.dispose();
    }
}
