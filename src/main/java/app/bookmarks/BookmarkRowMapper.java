package app.bookmarks;

import app.bookmark.factory.BookmarkFactory;
import app.storage.BookmarksAdapters;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.cash.sqldelight.ColumnAdapter;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.adapter.primitive.IntColumnAdapter;

/**
 * Turns one bookmarks cursor row into a bookmark through BookmarkFactory.bookmarkFactory. The kind value
 * picks how the sura and ayah columns are read. Kinds 0 and 1 accept nulls there and convert them
 * through the adapters. Any other kind reads both as required values.
 */
public final class BookmarkRowMapper extends Lambda implements Function1 {
    public final int kind;
    public final Function6 mapper;
    public final BookmarkQueries queries;

    /**
     * The mapper is always BookmarkFactory.bookmarkFactory, so only the queries and the kind vary between
     * instances.
     */
    public BookmarkRowMapper(BookmarkQueries bookmarkQueries, int i) {
        super(1);
        BookmarkFactory bookmarkFactory = BookmarkFactory.bookmarkFactory;
        this.kind = i;
        this.mapper = bookmarkFactory;
        this.queries = bookmarkQueries;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        SqlCursor cursor = (SqlCursor) obj;
        switch (i) {
            case 0:
                return mapRow(cursor);
            case 1:
                return mapRow(cursor);
            default:
                return mapRow(cursor);
        }
    }

    /**
     * The column order is fixed, as BookmarkFactory takes it: 0 id, 1 sura, 2 ayah, 3 page, 4 added
     * date, 5 tag id (null without a tag). The SELECT feeding this must keep that order.
     */
    public final Object mapRow(SqlCursor cursor) {
        // This stays null unless column 2 holds a value, so a bookmark with no ayah passes
        // null through.
        Integer max_page_index = null;
        BookmarkQueries bookmarkQueries = this.queries;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                Function6 bookmarksMapper = this.mapper;
                Long id = cursor.getLong(0);
                Intrinsics.checkNotNull(id);
                Number minPage = cursor.getLong(1);
                Integer min_page_index;
                // A null sura skips the adapter completely instead of being converted.
                if (minPage != null) {
                    ColumnAdapter minPageAdapter = ((BookmarksAdapters) bookmarkQueries.adapters).minPageAdapter;
                    min_page_index = ((IntColumnAdapter) minPageAdapter).decode(Long.valueOf(minPage.longValue())).intValue();
                } else {
                    min_page_index = null;
                }
                Number maxPage = cursor.getLong(2);
                if (maxPage != null) {
                    ColumnAdapter maxPageAdapter = ((BookmarksAdapters) bookmarkQueries.adapters).maxPageAdapter;
                    max_page_index = ((IntColumnAdapter) maxPageAdapter).decode(Long.valueOf(maxPage.longValue())).intValue();
                }
                ColumnAdapter tagIdAdapter = ((BookmarksAdapters) bookmarkQueries.adapters).tagIdAdapter;
                Number tag_id = cursor.getLong(3);
                Intrinsics.checkNotNull(tag_id);
                ((IntColumnAdapter) tagIdAdapter).getClass();
                // The long is narrowed to int without a range check, so 4294967303 (2^32 + 7)
                // becomes 7.
                Integer encoded3 = (int) tag_id.longValue();
                Long createdDate = cursor.getLong(4);
                Intrinsics.checkNotNull(createdDate);
                return bookmarksMapper.invoke(id, min_page_index, max_page_index, encoded3, createdDate, cursor.getLong(5));
            }
            case 1: {
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                Function6 bookmarksMapper = this.mapper;
                Long id = cursor.getLong(0);
                Intrinsics.checkNotNull(id);
                Number minPage = cursor.getLong(1);
                Integer min_page_index;
                if (minPage != null) {
                    ColumnAdapter minPageAdapter = ((BookmarksAdapters) bookmarkQueries.adapters).minPageAdapter;
                    min_page_index = ((IntColumnAdapter) minPageAdapter).decode(Long.valueOf(minPage.longValue())).intValue();
                } else {
                    min_page_index = null;
                }
                Number maxPage = cursor.getLong(2);
                if (maxPage != null) {
                    ColumnAdapter maxPageAdapter = ((BookmarksAdapters) bookmarkQueries.adapters).maxPageAdapter;
                    max_page_index = ((IntColumnAdapter) maxPageAdapter).decode(Long.valueOf(maxPage.longValue())).intValue();
                }
                ColumnAdapter tagIdAdapter = ((BookmarksAdapters) bookmarkQueries.adapters).tagIdAdapter;
                Number tag_id = cursor.getLong(3);
                Intrinsics.checkNotNull(tag_id);
                ((IntColumnAdapter) tagIdAdapter).getClass();
                Integer encoded3 = (int) tag_id.longValue();
                Long createdDate = cursor.getLong(4);
                Intrinsics.checkNotNull(createdDate);
                return bookmarksMapper.invoke(id, min_page_index, max_page_index, encoded3, createdDate, cursor.getLong(5));
            }
            // Here columns 1 and 2 go through Intrinsics.checkNotNull and are narrowed with a plain (int) cast,
            // not the adapter. These rows must carry both sura and ayah.
            default: {
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                Function6 bookmarksMapper = this.mapper;
                Long id = cursor.getLong(0);
                Intrinsics.checkNotNull(id);
                ColumnAdapter minPageAdapter = ((BookmarksAdapters) bookmarkQueries.adapters).minPageAdapter;
                Number min_page_index2 = cursor.getLong(1);
                Intrinsics.checkNotNull(min_page_index2);
                ((IntColumnAdapter) minPageAdapter).getClass();
                Integer encoded4 = (int) min_page_index2.longValue();
                BookmarksAdapters adapters = (BookmarksAdapters) bookmarkQueries.adapters;
                ColumnAdapter maxPageAdapter = adapters.maxPageAdapter;
                Number max_page_index2 = cursor.getLong(2);
                Intrinsics.checkNotNull(max_page_index2);
                ((IntColumnAdapter) maxPageAdapter).getClass();
                Integer encoded5 = (int) max_page_index2.longValue();
                ColumnAdapter tagIdAdapter = adapters.tagIdAdapter;
                Number tag_id2 = cursor.getLong(3);
                Intrinsics.checkNotNull(tag_id2);
                ((IntColumnAdapter) tagIdAdapter).getClass();
                Integer encoded6 = (int) tag_id2.longValue();
                Long createdDate2 = cursor.getLong(4);
                Intrinsics.checkNotNull(createdDate2);
                return bookmarksMapper.invoke(id, encoded4, encoded5, encoded6, createdDate2, cursor.getLong(5));
            }
        }
    }
}
