/*
 * Binds a bookmark insert's sura, ayah, page and added date into a prepared statement. Sura, ayah
 * and page are encoded through the column adapters held by the BookmarkQueries object, and the
 * date is bound as it is. A null sura or ayah is bound as null. The page is a primitive int, so it
 * is always encoded.
 */
package app.bookmarks;

import app.storage.BookmarksAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.cash.sqldelight.adapter.primitive.IntColumnAdapter;

/**
 * Same as BookmarkUpdateBinder without the id, so every slot index is one lower: 0 sura up to 3
 * added date.
 */
public final class BookmarkInsertBinder extends Lambda implements Function1 {
    public final Integer $sura;
    public final Integer $ayah;
    public final BookmarkQueries queries;
    public final int $page;
    public final long $added_date;

    /**
     * The queries object is kept only to reach its adapters. They are looked up when invoke runs,
     * not when the binder is built.
     */
    public BookmarkInsertBinder(Integer sura, Integer ayah, BookmarkQueries bookmarkQueries, int page, long addedDate) {
        super(1);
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
        // A null sura or ayah is bound as null and never reaches the adapter.
        execute.bindLong(0, this.$sura == null ? null : Long.valueOf(((IntColumnAdapter) ((BookmarksAdapters) this.queries.adapters).suraAdapter).encode(Integer.valueOf(this.$sura.intValue())).longValue()));
        execute.bindLong(1, this.$ayah == null ? null : Long.valueOf(((IntColumnAdapter) ((BookmarksAdapters) this.queries.adapters).ayahAdapter).encode(Integer.valueOf(this.$ayah.intValue())).longValue()));
        // The page cannot be null, so it always goes through bookmarkPageAdapter. The encoded
        // value is passed straight to bindLong.
        execute.bindLong(2, ((IntColumnAdapter) ((BookmarksAdapters) this.queries.adapters).bookmarkPageAdapter).encode(Integer.valueOf(this.$page)));
        // The added date goes in without an adapter and is only boxed to Long.
        execute.bindLong(3, Long.valueOf(this.$added_date));
        return Unit.INSTANCE;
    }
}
