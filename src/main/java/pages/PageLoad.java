package pages;

import bookmarks.BookmarkDao;
import reactive.Source;

/** Builds, at subscription time, the source of one page's bookmarks (kind 2). */
public final class PageLoad implements java.util.concurrent.Callable<Source> {
    public final int page;
    public final int kind;
    public final BookmarkDao dao;

    public PageLoad(int page, int kind, BookmarkDao dao) {
        this.page = page;
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public Source call() {
        return Source.fromArray(new Object[]{dao.bookmarksOnPage(page)});
    }
}
