/*
 * Binds a single page number, encoded through the pageAdapter of BookmarkQueries, into slot 0 of a
 * last_pages statement. SaveLastPageTransaction builds it with kind 0 and
 * ReplaceLastPagesTransaction with kind 1.
 */
package app.bookmarks;

import app.storage.BookmarksAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.cash.sqldelight.adapter.primitive.IntColumnAdapter;

public final class PageBinder extends Lambda implements Function1 {
    /**
     * Every branch that reads kind runs the same code, so kind does not change what gets bound.
     */
    public final int kind;
    public final BookmarkQueries queries;
    public final int $page;

    public PageBinder(BookmarkQueries bookmarkQueries, int page, int kind) {
        super(1);
        this.kind = kind;
        this.queries = bookmarkQueries;
        this.$page = page;
    }

    public final void bindPage(SqlPreparedStatement statement) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                // This uses pageAdapter, not the bookmarkPageAdapter the bookmark binders use.
                // Only slot 0 is filled, so the statement must have exactly one placeholder.
                statement.bindLong(0, ((IntColumnAdapter) ((BookmarksAdapters) this.queries.adapters).pageAdapter).encode(Integer.valueOf(this.$page)));
                return;
            default:
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                statement.bindLong(0, ((IntColumnAdapter) ((BookmarksAdapters) this.queries.adapters).pageAdapter).encode(Integer.valueOf(this.$page)));
                return;
        }
    }

    @Override
    public final Object invoke(Object statement) {
        // Binding is the only effect. Unit is returned to satisfy Function1.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                bindPage((SqlPreparedStatement) statement);
                return unit;
            default:
                bindPage((SqlPreparedStatement) statement);
                return unit;
        }
    }
}
