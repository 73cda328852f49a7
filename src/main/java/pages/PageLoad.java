/*
 * Wraps a bookmark query for one page so it runs only when an Observable is requested.
 */
package pages;

import bookmarks.BookmarkDao;
import io.reactivex.Observable;

/** Builds, at subscription time, the source of one page's bookmarks (kind 2). */
public final class PageLoad implements java.util.concurrent.Callable<Observable<Object>> {
    public final int page;
    public final int kind;
    public final BookmarkDao dao;

    public PageLoad(int page, int kind, BookmarkDao dao) {
        this.page = page;
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public Observable<Object> call() {
        // The DAO is queried on each call, and its result is emitted as the single item before
        // completion.
        return Observable.fromArray(new Object[]{dao.bookmarksOnPage(page)});
    }
}
