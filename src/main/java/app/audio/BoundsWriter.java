/*
 * Binds two page bounds into a SQLDelight prepared statement. When invoked with the statement as
 * receiver, it encodes minIndex and maxIndex through the queries' page column adapter and binds
 * them as the first and second parameters. As a one-argument Kotlin function object, it can be
 * handed to an execute call as its binder block.
 */
package app.audio;

import app.bookmarks.BookmarkQueries;
import app.storage.BookmarksAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.cash.sqldelight.ColumnAdapter;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.cash.sqldelight.adapter.primitive.IntColumnAdapter;

public final class BoundsWriter extends Lambda implements Function1 {
    /**
     * Holds the BookmarkQueries given to the constructor, typed as Object; invoke casts it back to
     * reach its adapters.
     */
    public final Object source;
    public final int minIndex;
    public final int maxIndex;

    public BoundsWriter(BookmarkQueries queries, int minIndexParam, int maxIndexParam) {
        super(1);
        source = queries;
        minIndex = minIndexParam;
        maxIndex = maxIndexParam;
    }

    @Override
    public final Object invoke(Object statement) {
        SqlPreparedStatement execute = (SqlPreparedStatement) statement;
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        BookmarkQueries queries = (BookmarkQueries) this.source;
        ColumnAdapter minAdapter = ((BookmarksAdapters) queries.adapters).pageAdapter;
        Integer min = this.minIndex;
        // Bind indexes start at 0, so the minimum fills the statement's first placeholder and the
        // maximum, bound next, fills the second.
        execute.bindLong(0, ((IntColumnAdapter) minAdapter).encode(min));
        ColumnAdapter maxAdapter = ((BookmarksAdapters) queries.adapters).pageAdapter;
        Integer max = this.maxIndex;
        execute.bindLong(1, ((IntColumnAdapter) maxAdapter).encode(max));
        return Unit.INSTANCE;
    }
}
