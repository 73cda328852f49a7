/*
 * Inside one transaction, clears a page range from last_pages, records a new page, then trims the
 * table to its 3 newest rows by added_date. The order matters. The range delete runs first, so a
 * page inside the range is removed and then written again. The trim runs last, so the new row is
 * counted. For example, with start 10, end 12 and page 11, rows for pages 10 to 12 go, page 11 is
 * written, and only the 3 newest rows remain.
 */
package app.bookmarks;

import app.audio.BoundsWriter;
import app.audio.LongArgumentBinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.cash.sqldelight.TransactionWithoutReturn;
import app.cash.sqldelight.driver.android.AndroidSqliteDriver;

public final class ReplaceLastPagesTransaction extends Lambda implements Function1 {
    public final BookmarkQueries queries;
    public final int $startPage;
    public final int $endPage;
    public final int $page;
    /**
     * Fixed at 3 by the constructor, so the caller cannot change it.
     */
    public final long $keepCount;

    public ReplaceLastPagesTransaction(BookmarkQueries bookmarkQueries, int startPage, int endPage, int page) {
        super(1);
        this.queries = bookmarkQueries;
        this.$startPage = startPage;
        this.$endPage = endPage;
        this.$page = page;
        this.$keepCount = 3L;
    }

    @Override
    public final Object invoke(Object obj) {
        TransactionWithoutReturn transaction = (TransactionWithoutReturn) obj;
        Intrinsics.checkNotNullParameter(transaction, "$this$transaction");
        AndroidSqliteDriver driver = (AndroidSqliteDriver) this.queries.driver;
        // Both bounds are inclusive (>= and <=). If startPage is greater than endPage, nothing
        // matches.
        driver.execute(271931460, "DELETE FROM last_pages WHERE page >= ? AND page <= ?", new BoundsWriter(this.queries, this.$startPage, this.$endPage));
        AndroidSqliteDriver driver2 = (AndroidSqliteDriver) this.queries.driver;
        driver2.execute(271931461, "REPLACE INTO last_pages(page) VALUES(?)", new PageBinder(this.queries, this.$page, 1));
        // The subquery keeps the 3 ids with the largest added_date. For example, 5 rows leave 3,
        // and the 2 oldest are deleted.
        driver2.execute(271931462, "DELETE FROM last_pages WHERE _ID NOT IN(\n    SELECT last_pages._ID FROM last_pages ORDER BY added_date DESC LIMIT ?\n  )", new LongArgumentBinder(3, this.$keepCount));
        return Unit.INSTANCE;
    }
}
