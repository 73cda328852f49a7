/*
 * Runs a reactive lookup of tags rows whose name equals the given string. Each row is turned into
 * an object by the TagRowMapper passed in. Listeners are attached to the tags table, so writes
 * that notify it make the query run again.
 */
package app.bookmarks;

import app.querying.QueryArgumentBinder;
import kotlin.jvm.internal.Intrinsics;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.driver.android.AndroidSqliteDriver;

public final class TagByNameQuery extends app.query.Query {
    public final BookmarkTagQueries database;
    /**
     * This is the single argument bound to the ? in the SQL. The binder gets this whole query.
     */
    public final String name;

    public TagByNameQuery(BookmarkTagQueries database, String name, TagRowMapper mapper) {
        super(mapper);
        this.database = database;
        this.name = name;
    }

    @Override
    public final void addListener(Query.Listener listener) {
        AndroidSqliteDriver driver = (AndroidSqliteDriver) this.database.driver;
        // Listeners are tied to tags, the table the SELECT reads. Keep this array and the one in
        // removeListener in step with the query.
        String[] tables = {"tags"};
        driver.addListener(tables, listener);
    }

    @Override
    public final app.query.QueryResult execute(app.query.RowCollector request) {
        AndroidSqliteDriver driver = (AndroidSqliteDriver) this.database.driver;
        // The columns are selected as id, name, added_date. TagRowMapper reads them by index 0, 1
        // and 2, so this order must not change.
        return driver.executeQuery(1489538902, "SELECT _ID, name, added_date FROM tags WHERE name = ?", request, 1, new QueryArgumentBinder(7, this));
    }

    @Override
    public final void removeListener(Query.Listener listener) {
        // Only removal checks the listener for null. addListener passes it through unchecked.
        Intrinsics.checkNotNullParameter(listener, "listener");
        AndroidSqliteDriver driver = (AndroidSqliteDriver) this.database.driver;
        String[] tables = {"tags"};
        driver.removeListener(tables, listener);
    }

    @Override
    public final String toString() {
        // The label names the .sq source and the query.
        return "Tag.sq:tagByName";
    }
}
