/*
 * Inside one transaction, records a page in last_pages and then trims the table to its 3 newest
 * rows by added_date.
 */
package app.bookmarks;

import app.audio.LongArgumentBinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.cash.sqldelight.TransactionWithoutReturn;
import app.cash.sqldelight.driver.android.AndroidSqliteDriver;

public final class SaveLastPageTransaction extends Lambda implements Function1 {
    public final BookmarkQueries queries;
    public final int $page;
    public final long $keepCount;

    public SaveLastPageTransaction(BookmarkQueries bookmarkQueries, int page) {
        super(1);
        this.queries = bookmarkQueries;
        this.$page = page;
        // Always 3, so at most three rows survive each call.
        this.$keepCount = 3L;
    }

    @Override
    public final Object invoke(Object obj) {
        TransactionWithoutReturn transaction = (TransactionWithoutReturn) obj;
        Intrinsics.checkNotNullParameter(transaction, "$this$transaction");
        AndroidSqliteDriver driver = (AndroidSqliteDriver) this.queries.driver;
        // PageBinder kind 0 encodes the page through pageAdapter into the single placeholder.
        driver.execute(747913986, "REPLACE INTO last_pages(page) VALUES(?)", new PageBinder(this.queries, this.$page, 0));
        AndroidSqliteDriver driver2 = (AndroidSqliteDriver) this.queries.driver;
        // The trim runs after the insert, so the new row counts toward the 3. For example, 4 rows
        // after the insert leave 3, and the oldest is dropped.
        driver2.execute(747913987, "DELETE FROM last_pages WHERE _ID NOT IN(\n    SELECT last_pages._ID FROM last_pages ORDER BY added_date DESC LIMIT ?\n  )", new LongArgumentBinder(2, this.$keepCount));
        return Unit.INSTANCE;
    }
}
