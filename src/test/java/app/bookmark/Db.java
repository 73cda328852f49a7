package app.bookmark;

import java.util.List;

import org.robolectric.RuntimeEnvironment;

import app.bookmark.database.impl.BookmarksDatabaseImpl;
import app.bookmark.repository.BookmarkRepository;
import ir.imencms.quran.labs.androidquran.QuranApplication;
import app.cash.sqldelight.db.SqlCursor;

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
        bc.d_2 mapper = row -> {
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < sql.substring(7, sql.indexOf(" FROM")).split(",").length; i++) {
                text.append(i == 0 ? "" : ",").append(((SqlCursor) row).getString(i));
            }
            return text.toString();
        };
        p5.c_2 query = app.query.Queries.create(0, new String[0], (u5.i_2) db().bookmarkQueries.a, "test", "rows", sql, mapper);
        return String.join(" ", (List<String>) query.b(new p5.b_2(query, 2)).b);
    }
}
