package app.bookmarks;

import java.util.Collection;

import app.binding.IdCollectionBinder;
import app.storage.BookmarksAdapters;
import kotlin.jvm.internal.Intrinsics;

/**
 * The row mapper and the binders all read their column adapters from the BookmarksAdapters.
 */
public final class BookmarkQueries extends p5.f_2 {
    public final Object adapters;

    public final void deleteByIds(Collection _ID) {
        Intrinsics.checkNotNullParameter(_ID, "_ID");
        // The IN list text depends on _ID.size(), so unlike the fixed statements this one runs
        // with null in place of a numeric key.
        String q2 = e3.l_2.a(_ID.size());
        u5.i_2 driver = (u5.i_2) this.a;
        String sql = "DELETE FROM bookmarks WHERE _ID IN " + q2;
        _ID.size();
        driver.c(null, sql, new IdCollectionBinder(4, _ID));
        this.e(1647216, QueryLambdas.deleteBookmarksTables);
    }

    public BookmarkQueries(u5.i_2 driver, BookmarksAdapters bookmarksAdapters) {
        super(driver);
        this.adapters = bookmarksAdapters;
    }
}
