package app.bookmarks;

import app.storage.BookmarksAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.cash.sqldelight.adapter.primitive.IntColumnAdapter;

/**
 * Fills the five slots of a bookmark write in the order id, min page, max page, tag id, added
 * date. The statement's placeholders must follow that order.
 */
public final class BookmarkUpdateBinder extends Lambda implements Function1 {
    public final Long $bookmark;
    public final Integer $min_page;
    public final Integer $max_page;
    public final BookmarkQueries queries;
    public final int $tag_id;
    public final long $added_date;

    public BookmarkUpdateBinder(Long bookmark, Integer minPage, Integer maxPage, BookmarkQueries bookmarkQueries, int tagId, long addedDate) {
        super(1);
        this.$bookmark = bookmark;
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
        execute.bindLong(0, this.$bookmark);
        // A null page stays null. Only a present page goes through its adapter and is widened to
        // Long.
        execute.bindLong(1, this.$min_page == null ? null : Long.valueOf(((IntColumnAdapter) ((BookmarksAdapters) this.queries.adapters).minPageAdapter).encode(Integer.valueOf(this.$min_page.intValue())).longValue()));
        execute.bindLong(2, this.$max_page == null ? null : Long.valueOf(((IntColumnAdapter) ((BookmarksAdapters) this.queries.adapters).maxPageAdapter).encode(Integer.valueOf(this.$max_page.intValue())).longValue()));
        execute.bindLong(3, ((IntColumnAdapter) ((BookmarksAdapters) this.queries.adapters).tagIdAdapter).encode(Integer.valueOf(this.$tag_id)));
        execute.bindLong(4, Long.valueOf(this.$added_date));
        return Unit.INSTANCE;
    }
}
