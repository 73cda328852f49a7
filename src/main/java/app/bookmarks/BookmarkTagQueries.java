/*
 * Runs delete statements on the tag tables. deleteAll clears a whole table, and which one depends
 * on kind. deleteByBookmarkIds removes the bookmark_tag links for a list of bookmarks using a
 * generated IN list.
 */
package app.bookmarks;

import java.util.List;

import app.binding.IdCollectionBinder;
import app.cash.sqldelight.driver.android.AndroidSqliteDriver;

public final class BookmarkTagQueries extends app.query.TransacterImpl {
    /**
     * Set once at construction. Only deleteAll reads it: 0 empties bookmark_tag, and any other
     * value empties tags.
     */
    public final int kind;

    public BookmarkTagQueries(AndroidSqliteDriver driver, int kind) {
        super(driver);
        this.kind = kind;
    }

    public final void deleteAll() {
        switch (this.kind) {
            case 0: {
                AndroidSqliteDriver driver = (AndroidSqliteDriver) this.driver;
                // There is no binder because the statement has no parameters.
                driver.execute(-409707802, "DELETE FROM bookmark_tag", null);
                // Notifies under the same identifier the delete ran with.
                this.notifyQueries(-409707802, QueryLambdas.deleteAllBookmarkTagsTables);
                return;
            }
            default: {
                AndroidSqliteDriver driver2 = (AndroidSqliteDriver) this.driver;
                driver2.execute(-134045808, "DELETE FROM tags", null);
                this.notifyQueries(-134045808, QueryLambdas.deleteAllTagsTables);
                return;
            }
        }
    }

    public final void deleteByBookmarkIds(List bookmark_ids) {
        String placeholders = createArguments(bookmark_ids.size());
        AndroidSqliteDriver driver = (AndroidSqliteDriver) this.driver;
        String sql = "DELETE FROM bookmark_tag WHERE bookmark_id IN " + placeholders;
        // The SQL text depends on the list size, so no fixed identifier is given. The same list
        // fills the placeholders.
        driver.execute(null, sql, new IdCollectionBinder(5, bookmark_ids));
        this.notifyQueries(1653539792, QueryLambdas.deleteBookmarkTagsTables);
    }
}
