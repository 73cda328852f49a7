package app.bookmarks;

import app.querying.QueryArgumentBinder;
import app.cash.sqldelight.Query;

/**
 * Looks up tags whose name equals the given text exactly.
 */
public final class TagByNameQuery extends p5.c_2 {
    public final BookmarkTagQueries database;
    public final String name;

    public TagByNameQuery(BookmarkTagQueries database, String name, TagRowMapper mapper) {
        super(mapper);
        this.database = database;
        this.name = name;
    }

    @Override
    public final void a(Query.Listener listener) {
        u5.i_2 driver = (u5.i_2) this.database.a;
        // Listeners are tied to tags, the table the SELECT reads. Keep this array and the one in d
        // in step with the query.
        String[] strArr = {"tags"};
        driver.b(strArr, listener);
    }

    @Override
    public final t5.d_2 b(p5.b_2 request) {
        u5.i_2 driver = (u5.i_2) this.database.a;
        // The column order _ID, name, added_date is the order TagRowMapper reads.
        return driver.o(1489538902, "SELECT _ID, name, added_date FROM tags WHERE name = ?", request, 1, new QueryArgumentBinder(7, this));
    }

    @Override
    public final void d(Query.Listener listener) {
        wb.f_2.i(listener, "listener");
        u5.i_2 driver = (u5.i_2) this.database.a;
        String[] strArr = {"tags"};
        driver.S(strArr, listener);
    }

    @Override
    public final String toString() {
        return "Tag.sq:tagByName";
    }
}
