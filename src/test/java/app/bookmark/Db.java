/*
 * Test helper that reaches the bookmarks database and repository through the running application's
 * component and renders a SQL query's rows as text. Both accessors call provider get() on each
 * use. rows() runs the query on the database's own AndroidSqliteDriver and turns every row into
 * comma-joined column text.
 */
package app.bookmark;

import java.util.List;

import org.robolectric.RuntimeEnvironment;

import app.bookmark.database.impl.BookmarksDatabaseImpl;
import app.bookmark.repository.BookmarkRepository;
import ir.imencms.quran.labs.androidquran.QuranApplication;
import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.driver.android.AndroidSqliteDriver;

/** The app's bookmarks database, as the object graph holds it, and a look at its rows. */
public final class Db {
    public static BookmarksDatabaseImpl db() {
        return (BookmarksDatabaseImpl) ((QuranApplication) RuntimeEnvironment.getApplication()).applicationComponent.bookmarksDatabaseProvider.get();
    }

    public static BookmarkRepository repository() {
        return ((QuranApplication) RuntimeEnvironment.getApplication()).applicationComponent.bookmarkModelProvider.get();
    }

    /** The rows of a query, each as the text of its columns joined by commas. */
    public static String rows(String sql) {
        Function1 mapper = row -> {
            StringBuilder text = new StringBuilder();
            // The column count is taken from the text between "SELECT " (7 characters) and "
            // FROM", split on commas. For example, "SELECT id, name FROM t" gives 2 columns. The
            // select list must therefore contain no commas other than the separators, and the
            // query must start with "SELECT " exactly.
            for (int i = 0; i < sql.substring(7, sql.indexOf(" FROM")).split(",").length; i++) {
                text.append(i == 0 ? "" : ",").append(((SqlCursor) row).getString(i));
            }
            return text.toString();
        };
        app.query.Query query = app.query.Queries.create(0, new String[0], (AndroidSqliteDriver) db().bookmarkQueries.driver, "test", "rows", sql, mapper);
        // Rows are joined by single spaces. For example, two rows 1,a and 2,b give "1,a 2,b".
        return String.join(" ", (List<String>) query.execute(new app.query.RowCollector(query, 2)).value);
    }
}
