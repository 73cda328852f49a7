/*
 * Runs a reactive query that lists the tag ids linked to one bookmark, in ascending order.
 * QueryLambdas.tagIdMapper maps each row. Listeners are registered on bookmark_tag, so writes that
 * notify that table make the query run again.
 */
package app.bookmarks;

import app.querying.QueryArgumentBinder;
import kotlin.jvm.internal.Intrinsics;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.driver.android.AndroidSqliteDriver;

public final class BookmarkTagIdsQuery extends app.query.Query {
    public final BookmarkTagQueries database;
    /**
     * This is the only value the SQL needs. The binder is handed this whole query.
     */
    public final long bookmarkId;

    public BookmarkTagIdsQuery(BookmarkTagQueries database, long bookmarkId) {
        super(QueryLambdas.tagIdMapper);
        this.database = database;
        this.bookmarkId = bookmarkId;
    }

    @Override
    public final void addListener(Query.Listener listener) {
        AndroidSqliteDriver driver = (AndroidSqliteDriver) this.database.driver;
        String[] tables = {"bookmark_tag"};
        driver.addListener(tables, listener);
    }

    @Override
    public final app.query.QueryResult execute(app.query.RowCollector request) {
        AndroidSqliteDriver driver = (AndroidSqliteDriver) this.database.driver;
        // The parameter count of 1 matches the single ? in the SQL.
        return driver.executeQuery(480784347, "SELECT tag_id FROM bookmark_tag WHERE bookmark_id = ? ORDER BY tag_id ASC", request, 1, new QueryArgumentBinder(6, this));
    }

    @Override
    public final void removeListener(Query.Listener listener) {
        // Unlike addListener, this checks that the listener is not null before it unregisters.
        Intrinsics.checkNotNullParameter(listener, "listener");
        AndroidSqliteDriver driver = (AndroidSqliteDriver) this.database.driver;
        String[] tables = {"bookmark_tag"};
        driver.removeListener(tables, listener);
    }

    @Override
    public final String toString() {
        // The label names the .sq source and the query, for debugging output.
        return "BookmarkTag.sq:getTagIdsForBookmark";
    }
}
