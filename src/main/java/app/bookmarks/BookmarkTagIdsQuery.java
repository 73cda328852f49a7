package app.bookmarks;

import app.querying.QueryArgumentBinder;
import app.cash.sqldelight.Query;

/**
 * Lists the tag ids of one bookmark in ascending order.
 */
public final class BookmarkTagIdsQuery extends p5.c_2 {
    public final BookmarkTagQueries database;
    public final long bookmarkId;

    public BookmarkTagIdsQuery(BookmarkTagQueries database, long j) {
        super(QueryLambdas.tagIdMapper);
        this.database = database;
        this.bookmarkId = j;
    }

    @Override
    public final void a(Query.Listener listener) {
        u5.i_2 driver = (u5.i_2) this.database.a;
        // Listeners are tied to bookmark_tag, the only table the SELECT reads. If the query reads
        // more tables, both arrays need them.
        String[] strArr = {"bookmark_tag"};
        driver.b(strArr, listener);
    }

    @Override
    public final t5.d_2 b(p5.b_2 request) {
        u5.i_2 driver = (u5.i_2) this.database.a;
        // This takes one argument, the bookmark id, supplied by QueryArgumentBinder kind 6.
        return driver.o(480784347, "SELECT tag_id FROM bookmark_tag WHERE bookmark_id = ? ORDER BY tag_id ASC", request, 1, new QueryArgumentBinder(6, this));
    }

    @Override
    public final void d(Query.Listener listener) {
        wb.f_2.i(listener, "listener");
        u5.i_2 driver = (u5.i_2) this.database.a;
        String[] strArr = {"bookmark_tag"};
        driver.S(strArr, listener);
    }

    @Override
    public final String toString() {
        return "BookmarkTag.sq:getTagIdsForBookmark";
    }
}
