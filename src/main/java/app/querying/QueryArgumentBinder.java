/*
 * A one-argument function that binds parameter 0 of a SQLDelight prepared statement and returns
 * Unit: kind 6 binds a long from a BookmarkTagIdsQuery, and any other kind binds a string from a
 * TagByNameQuery.
 */
package app.querying;

import app.bookmarks.BookmarkTagIdsQuery;
import app.bookmarks.TagByNameQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.cash.sqldelight.db.SqlPreparedStatement;

/** Binds a query's argument at slot 0: kind 6 the bookmark id, kind 7 the tag name. */
public final class QueryArgumentBinder extends Lambda implements Function1 {
    public final int kind;
    public final Object query;

    public QueryArgumentBinder(int kind, Object query) {
        super(1);
        this.kind = kind;
        this.query = query;
    }

    @Override
    public Object invoke(Object obj) {
        SqlPreparedStatement statement = (SqlPreparedStatement) obj;
        // The query object must match the kind, or the cast throws ClassCastException.
        if (kind == 6) {
            statement.bindLong(0, ((BookmarkTagIdsQuery) query).bookmarkId);
        } else {
            statement.bindString(0, ((TagByNameQuery) query).name);
        }
        return Unit.INSTANCE;
    }
}
