package app.bookmarks;

import java.util.List;

import app.binding.IdCollectionBinder;

/**
 * The kind value picks the table: 0 clears bookmark_tag, any other value clears tags.
 */
public final class BookmarkTagQueries extends p5.f_2 {
    public final int kind;

    public BookmarkTagQueries(u5.i_2 driver, int i) {
        super(driver);
        this.kind = i;
    }

    public final void deleteAll() {
        // Each branch sends the same key to the driver and to the notification, so listeners hear
        // about the table that was emptied.
        switch (this.kind) {
            case 0: {
                u5.i_2 driver = (u5.i_2) this.a;
                driver.c(-409707802, "DELETE FROM bookmark_tag", null);
                this.e(-409707802, QueryLambdas.deleteAllBookmarkTagsTables);
                return;
            }
            default: {
                u5.i_2 driver2 = (u5.i_2) this.a;
                driver2.c(-134045808, "DELETE FROM tags", null);
                this.e(-134045808, QueryLambdas.deleteAllTagsTables);
                return;
            }
        }
    }

    /**
     * The statement text is rebuilt from the list size, so it is run with null instead of a fixed
     * key.
     */
    public final void deleteByBookmarkIds(List bookmark_ids) {
        String q2 = e3.l_2.a(bookmark_ids.size());
        u5.i_2 driver = (u5.i_2) this.a;
        String sql = "DELETE FROM bookmark_tag WHERE bookmark_id IN " + q2;
        bookmark_ids.size();
        driver.c(null, sql, new IdCollectionBinder(5, bookmark_ids));
        this.e(1653539792, QueryLambdas.deleteBookmarkTagsTables);
    }
}
