// The repository of bookmarks, tags and last pages, over the bookmark queries it is given.
package app.bookmark.repository;

import java.util.List;

import app.audio.ScrollLayoutBlock;
import app.binding.IdCollectionBinder;
import app.bookmark.factory.RecentPageTagFactory;
import app.bookmarks.BookmarkInsertBinder;
import app.bookmarks.BookmarkQueries;
import app.bookmarks.BookmarkRowMapper;
import app.bookmarks.BookmarkTagIdsQuery;
import app.bookmarks.BookmarkTagQueries;
import app.bookmarks.QueryLambdas;
import app.bookmarks.TagBinder;
import app.bookmarks.TagByNameQuery;
import app.bookmarks.TagRowFactory;
import app.bookmarks.TagRowMapper;
import app.bookmarks.TwoLongBinder;
import app.pageselect.RecentPageComparator;
import bookmarks.BookmarkDao;
import ir.imencms.quran.data.model.bookmark.Bookmark;
import ir.imencms.quran.data.model.bookmark.RecentPage;
import ir.imencms.quran.data.model.bookmark.Tag;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.driver.android.AndroidSqliteDriver;

/**
 * Reads go through select or all, which collect every row into a List. Writes go through write,
 * which executes the statement and then notifies listeners of the changed table. queries must be
 * set before any call; ApplicationComponent sets it right after construction.
 */
public final class BookmarkRepository implements BookmarkDao {
    /**
     * driver() casts this object's driver to AndroidSqliteDriver, so any other driver type fails
     * on first use.
     */
    public BookmarkQueries queries;

    private AndroidSqliteDriver driver() {
        return (AndroidSqliteDriver) queries.driver;
    }

    private List select(String sql, Function1 mapper) {
        // For SQL with no placeholders: zero parameters and no binder.
        return select(sql, mapper, 0, null);
    }

    private List select(String sql, Function1 mapper, int parameters, Function1 binder) {
        // The SQL text's hashCode is the statement identifier for both the query object and the
        // execution, so the same text always gets the same id.
        app.query.Query query = app.query.Queries.create(sql.hashCode(), new String[0], driver(), "Bookmarks.sq", "select", sql, mapper);
        return (List) driver().executeQuery(sql.hashCode(), sql, new app.query.RowCollector(query, 2), parameters, binder).value;
    }

    private static List all(app.query.Query query) {
        // Runs an already prepared query object and returns its rows as a List.
        return (List) query.execute(new app.query.RowCollector(query, 2)).value;
    }

    private void write(int id, String sql, Function1 binder, String table) {
        // The notification comes after the execute, so listeners only re-read once the change is
        // written; a failing statement throws before any notification.
        driver().execute(id, sql, binder);
        queries.notifyQueries(id, new QueryLambdas(table));
    }

    /** A bookmark per row, with one of its tag ids (a row for each tag), newest first. */
    public List<Bookmark> bookmarks() {
        // The LEFT JOIN keeps untagged bookmarks with a null tag_id, and a bookmark with two tags
        // gives two rows. Equal dates fall back to _ID descending, so rows of one bookmark stay
        // adjacent, with their tag ids ascending.
        return select("SELECT bookmarks._ID, sura, ayah, page, bookmarks.added_date, tag_id FROM bookmarks"
                + " LEFT JOIN bookmark_tag ON bookmarks._ID = bookmark_id ORDER BY bookmarks.added_date DESC, bookmarks._ID DESC, tag_id",
                new BookmarkRowMapper(queries, 0));
    }

    public List<Tag> tags() {
        // Sorted by name in SQL, so the list needs no sort afterwards.
        return select("SELECT _ID, name, added_date FROM tags ORDER BY name", new TagRowMapper(RecentPageTagFactory.tagFactory, 1));
    }

    /** The page's own bookmarks (no sura and ayah). */
    @Override
    public List bookmarksOnPage(int page) {
        // IS compares NULL as equal to NULL, so the bound null sura and ayah match only page
        // bookmarks, which = would never match. The sixth column is NULL so the shared row mapper
        // finds its tag slot.
        return select("SELECT _ID, sura, ayah, page, added_date, NULL FROM bookmarks WHERE sura IS ? AND ayah IS ? AND page = ?",
                new BookmarkRowMapper(queries, 0), 3, new ScrollLayoutBlock(null, null, queries, page, 3));
    }

    /** The last pages read, newest first. */
    public List<RecentPage> recentPages() {
        // The mapper reads columns 0, 1 and 2 as id, page and added_date. The SQL has no ORDER BY,
        // so the order comes only from the sort below.
        List<RecentPage> pages = select("SELECT _ID, page, added_date FROM last_pages",
                row -> RecentPageTagFactory.recentPageFactory.invoke(((SqlCursor) row).getLong(0), ((SqlCursor) row).getLong(1), ((SqlCursor) row).getLong(2)));
        // Sorts in memory with RecentPageComparator; lastPage relies on this order to find the
        // newest page at index 0.
        pages.sort(new RecentPageComparator());
        return pages;
    }

    /** The newest last page, or -1 when none was read. */
    public int lastPage() {
        List<RecentPage> pages = recentPages();
        // An empty table gives -1. With page 5 added at 100 and page 9 at 200, the newest-first
        // order puts 9 first, so 9 is returned.
        return pages.isEmpty() ? -1 : pages.get(0).page;
    }

    /** The ids of a bookmark's tags, ascending. */
    public List<Long> tagIds(long bookmarkId) {
        return all(new BookmarkTagIdsQuery(new BookmarkTagQueries(driver(), 0), bookmarkId));
    }

    /** Bookmarks a page (no sura and ayah) or an ayah. */
    public void addBookmark(Integer sura, Integer ayah, int page, long addedDate) {
        // added_date is bound explicitly, so the column's default is never used; the caller
        // supplies the value. sura and ayah are null for a page bookmark.
        write(-1_934_431_232, "INSERT INTO bookmarks(sura, ayah, page, added_date) VALUES (?, ?, ?, ?)",
                new BookmarkInsertBinder(sura, ayah, queries, page, addedDate), "bookmarks");
    }

    /** Adds a tag (id null), unless one of that name is there, or renames the tag of that id. */
    public void saveTag(Long id, String name) {
        // The name check runs only for a new tag. A duplicate new name returns with no write and
        // no notification. A rename with an id skips the check, even if another tag already has
        // that name.
        if (id == null && !all(new TagByNameQuery(new BookmarkTagQueries(driver(), 1), name, new TagRowMapper(TagRowFactory.INSTANCE, 0))).isEmpty()) return;
        // With a null id SQLite assigns a new _ID; with an existing id the row is replaced. Either
        // way added_date becomes the current time in seconds, so 12_345 ms becomes 12.
        write(-1_934_431_234, "REPLACE INTO tags(_ID, name, added_date) VALUES (?, ?, ?)",
                new TagBinder(id, name, System.currentTimeMillis() / 1000), "tags");
    }

    public void tagBookmark(long bookmarkId, long tagId) {
        // The UNIQUE ON CONFLICT REPLACE on bookmark_tag turns a repeated pair into a replacement,
        // not an error.
        write(-1_934_431_235, "INSERT INTO bookmark_tag(bookmark_id, tag_id) VALUES (?, ?)", new TwoLongBinder(0, bookmarkId, tagId), "bookmark_tag");
    }

    public void untagBookmark(long bookmarkId, long tagId) {
        // A missing link deletes no rows, but the table is still notified.
        write(-1_934_431_238, "DELETE FROM bookmark_tag WHERE bookmark_id = ? AND tag_id = ?", new TwoLongBinder(1, bookmarkId, tagId), "bookmark_tag");
    }

    /** Deletes the tags and bookmarks of these ids, with their links, in one transaction. */
    public void delete(List tagIds, List bookmarkIds) {
        // All four deletes run in one transaction, so either all of them take effect or none do.
        queries.transaction(false, transaction -> {
            // One placeholder list, with one placeholder per tag id, serves both tag statements,
            // since both bind the same ids in the same order.
            String in = app.query.Queries.createArguments(tagIds.size());
            write(-1_934_431_236, "DELETE FROM tags WHERE _ID IN " + in, new IdCollectionBinder(4, tagIds), "tags");
            write(-1_934_431_237, "DELETE FROM bookmark_tag WHERE tag_id IN " + in, new IdCollectionBinder(4, tagIds), "bookmark_tag");
            // Links are removed by bookmark id before the bookmarks themselves, in the same
            // transaction.
            new BookmarkTagQueries(driver(), 0).deleteByBookmarkIds(bookmarkIds);
            queries.deleteByIds(bookmarkIds);
            return Unit.INSTANCE;
        });
    }
}
