/*
 * A notification callback passed to notifyQueries after a write. When invoked with an emitter, it
 * hands over its one table name so listeners of that table can query again. The repository's write
 * makes a fresh instance per call, with the same effect as these prebuilt ones.
 */
package app.bookmarks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.cash.sqldelight.db.SqlCursor;

/** Tells the listeners of one table that it changed; also holds the tag id row mapper. */
public final class QueryLambdas extends Lambda implements Function1 {
    public static final QueryLambdas deleteBookmarksTables = new QueryLambdas("bookmarks");
    /**
     * This and deleteBookmarkTagsTables both name bookmark_tag, so they notify the same listeners.
     */
    public static final QueryLambdas deleteAllBookmarkTagsTables = new QueryLambdas("bookmark_tag");
    public static final QueryLambdas deleteAllTagsTables = new QueryLambdas("tags");
    public static final QueryLambdas deleteBookmarkTagsTables = new QueryLambdas("bookmark_tag");
    /**
     * Reads column 0 as the tag id; checkNotNull throws NullPointerException when the column is
     * NULL.
     */
    public static final Function1 tagIdMapper = cursor -> {
        Long tagId = ((SqlCursor) cursor).getLong(0);
        Intrinsics.checkNotNull(tagId);
        return tagId;
    };
    public final String table;

    public QueryLambdas(String table) {
        super(1);
        this.table = table;
    }

    /**
     * The emitter must be a function that takes the table name; its return value is ignored.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object emit) {
        ((kotlin.jvm.functions.Function1<String, Object>) emit).invoke(table);
        return kotlin.Unit.INSTANCE;
    }
}
