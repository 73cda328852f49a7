package app.bookmarks;

import app.storage.BookmarksAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.cash.sqldelight.adapter.primitive.IntColumnAdapter;

/**
 * Fills the five slots of a bookmark write in the order id, sura, ayah, page, added date. The statement's placeholders must follow that order.
 */
public final class BookmarkUpdateBinder extends Lambda implements Function1 {
    public final Long $bookmark;
    public final Integer $sura;
    public final Integer $ayah;
    public final BookmarkQueries queries;
    public final int $page;
    public final long $added_date;

    public BookmarkUpdateBinder(Long bookmark, Integer sura, Integer ayah, BookmarkQueries bookmarkQueries, int page, long addedDate) {
        super(1);
        this.$bookmark = bookmark;
        this.$sura = sura;
        this.$ayah = ayah;
        this.queries = bookmarkQueries;
        this.$page = page;
        this.$added_date = addedDate;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlPreparedStatement execute = (SqlPreparedStatement) obj;
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        execute.bindLong(0, this.$bookmark);
        // A null sura or ayah stays null. Only a present one goes through its adapter and is widened
        // to Long.
        execute.bindLong(1, this.$sura == null ? null : Long.valueOf(((IntColumnAdapter) ((BookmarksAdapters) this.queries.adapters).suraAdapter).encode(Integer.valueOf(this.$sura.intValue())).longValue()));
        execute.bindLong(2, this.$ayah == null ? null : Long.valueOf(((IntColumnAdapter) ((BookmarksAdapters) this.queries.adapters).ayahAdapter).encode(Integer.valueOf(this.$ayah.intValue())).longValue()));
        execute.bindLong(3, ((IntColumnAdapter) ((BookmarksAdapters) this.queries.adapters).bookmarkPageAdapter).encode(Integer.valueOf(this.$page)));
        execute.bindLong(4, Long.valueOf(this.$added_date));
        return Unit.INSTANCE;
    }
}
