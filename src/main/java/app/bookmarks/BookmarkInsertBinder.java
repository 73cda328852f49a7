package app.bookmarks;

import app.storage.BookmarksAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.cash.sqldelight.adapter.primitive.IntColumnAdapter;

/**
 * Same as BookmarkUpdateBinder without the id, so every slot index is one lower: 0 min page up to
 * 3 added date.
 */
public final class BookmarkInsertBinder extends Lambda implements Function1 {
    public final Integer $min_page;
    public final Integer $max_page;
    public final BookmarkQueries queries;
    public final int $tag_id;
    public final long $added_date;

    public BookmarkInsertBinder(Integer minPage, Integer maxPage, BookmarkQueries bookmarkQueries, int tagId, long addedDate) {
        super(1);
        this.$min_page = minPage;
        this.$max_page = maxPage;
        this.queries = bookmarkQueries;
        this.$tag_id = tagId;
        this.$added_date = addedDate;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlPreparedStatement execute = (SqlPreparedStatement) obj;
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        // Null pages are bound as null and never reach the adapter.
        execute.bindLong(0, this.$min_page == null ? null : Long.valueOf(((IntColumnAdapter) ((BookmarksAdapters) this.queries.adapters).minPageAdapter).encode(Integer.valueOf(this.$min_page.intValue())).longValue()));
        execute.bindLong(1, this.$max_page == null ? null : Long.valueOf(((IntColumnAdapter) ((BookmarksAdapters) this.queries.adapters).maxPageAdapter).encode(Integer.valueOf(this.$max_page.intValue())).longValue()));
        execute.bindLong(2, ((IntColumnAdapter) ((BookmarksAdapters) this.queries.adapters).tagIdAdapter).encode(Integer.valueOf(this.$tag_id)));
        execute.bindLong(3, Long.valueOf(this.$added_date));
        return Unit.INSTANCE;
    }
}
