/*
 * Deletes bookmarks by id through the inherited driver, and keeps the bookmark column adapters
 * that other classes read.
 */
package app.bookmarks;

import java.util.Collection;

import app.binding.IdCollectionBinder;
import app.storage.BookmarksAdapters;
import kotlin.jvm.internal.Intrinsics;
import app.cash.sqldelight.driver.android.AndroidSqliteDriver;

/**
 * The row mapper and the binders all read their column adapters from the BookmarksAdapters.
 */
public final class BookmarkQueries extends app.query.TransacterImpl {
    public final Object adapters;

    public final void deleteByIds(Collection _ID) {
        Intrinsics.checkNotNullParameter(_ID, "_ID");
        String placeholders = createArguments(_ID.size());
        AndroidSqliteDriver driver = (AndroidSqliteDriver) this.driver;
        // The placeholder string comes after IN, so it must hold one parameter for each id. The
        // binder gets the same collection to fill them.
        String sql = "DELETE FROM bookmarks WHERE _ID IN " + placeholders;
        // The identifier is null because the SQL text changes with the id count.
        driver.execute(null, sql, new IdCollectionBinder(4, _ID));
        this.notifyQueries(1647216, QueryLambdas.deleteBookmarksTables);
    }

    public BookmarkQueries(AndroidSqliteDriver driver, BookmarksAdapters bookmarksAdapters) {
        super(driver);
        this.adapters = bookmarksAdapters;
    }
}
