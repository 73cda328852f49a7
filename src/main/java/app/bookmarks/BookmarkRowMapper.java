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
    public BookmarkRowMapper(BookmarkQueries bookmarkQueries, int kind) {
        super(1);
        this.kind = kind;
        this.mapper = BookmarkFactory.bookmarkFactory;
        this.queries = bookmarkQueries;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlCursor cursor = (SqlCursor) obj;
        switch (this.kind) {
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
        Integer ayahNumber = null;
        BookmarkQueries bookmarkQueries = this.queries;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                Function6 bookmarksMapper = this.mapper;
                Long id = cursor.getLong(0);
                Intrinsics.checkNotNull(id);
                Number sura = cursor.getLong(1);
                Integer suraNumber;
                // A null sura skips the adapter completely instead of being converted.
                if (sura != null) {
                    ColumnAdapter suraAdapter = ((BookmarksAdapters) bookmarkQueries.adapters).suraAdapter;
                    suraNumber = ((IntColumnAdapter) suraAdapter).decode(Long.valueOf(sura.longValue())).intValue();
                } else {
                    suraNumber = null;
                }
                Number ayah = cursor.getLong(2);
                if (ayah != null) {
                    ColumnAdapter ayahAdapter = ((BookmarksAdapters) bookmarkQueries.adapters).ayahAdapter;
                    ayahNumber = ((IntColumnAdapter) ayahAdapter).decode(Long.valueOf(ayah.longValue())).intValue();
                }
                ColumnAdapter pageAdapter = ((BookmarksAdapters) bookmarkQueries.adapters).bookmarkPageAdapter;
                Number page = cursor.getLong(3);
                Intrinsics.checkNotNull(page);
                ((IntColumnAdapter) pageAdapter).getClass();
                // The long is narrowed to int without a range check, so 4294967303 (2^32 + 7)
                // becomes 7.
                Integer pageNumber = (int) page.longValue();
                Long addedDate = cursor.getLong(4);
                Intrinsics.checkNotNull(addedDate);
                return bookmarksMapper.invoke(id, suraNumber, ayahNumber, pageNumber, addedDate, cursor.getLong(5));
            }
            case 1: {
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                Function6 bookmarksMapper = this.mapper;
                Long id = cursor.getLong(0);
                Intrinsics.checkNotNull(id);
                Number sura = cursor.getLong(1);
                Integer suraNumber;
                if (sura != null) {
                    ColumnAdapter suraAdapter = ((BookmarksAdapters) bookmarkQueries.adapters).suraAdapter;
                    suraNumber = ((IntColumnAdapter) suraAdapter).decode(Long.valueOf(sura.longValue())).intValue();
                } else {
                    suraNumber = null;
                }
                Number ayah = cursor.getLong(2);
                if (ayah != null) {
                    ColumnAdapter ayahAdapter = ((BookmarksAdapters) bookmarkQueries.adapters).ayahAdapter;
                    ayahNumber = ((IntColumnAdapter) ayahAdapter).decode(Long.valueOf(ayah.longValue())).intValue();
                }
                ColumnAdapter pageAdapter = ((BookmarksAdapters) bookmarkQueries.adapters).bookmarkPageAdapter;
                Number page = cursor.getLong(3);
                Intrinsics.checkNotNull(page);
                ((IntColumnAdapter) pageAdapter).getClass();
                Integer pageNumber = (int) page.longValue();
                Long addedDate = cursor.getLong(4);
                Intrinsics.checkNotNull(addedDate);
                return bookmarksMapper.invoke(id, suraNumber, ayahNumber, pageNumber, addedDate, cursor.getLong(5));
            }
            // Here columns 1 and 2 go through Intrinsics.checkNotNull and are narrowed with a plain (int) cast,
            // not the adapter. These rows must carry both sura and ayah.
            default: {
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                Function6 bookmarksMapper = this.mapper;
                Long id = cursor.getLong(0);
                Intrinsics.checkNotNull(id);
                ColumnAdapter suraAdapter = ((BookmarksAdapters) bookmarkQueries.adapters).suraAdapter;
                Number sura = cursor.getLong(1);
                Intrinsics.checkNotNull(sura);
                ((IntColumnAdapter) suraAdapter).getClass();
                Integer requiredSura = (int) sura.longValue();
                BookmarksAdapters adapters = (BookmarksAdapters) bookmarkQueries.adapters;
                ColumnAdapter ayahAdapter = adapters.ayahAdapter;
                Number ayah = cursor.getLong(2);
                Intrinsics.checkNotNull(ayah);
                ((IntColumnAdapter) ayahAdapter).getClass();
                Integer requiredAyah = (int) ayah.longValue();
                ColumnAdapter pageAdapter = adapters.bookmarkPageAdapter;
                Number page = cursor.getLong(3);
                Intrinsics.checkNotNull(page);
                ((IntColumnAdapter) pageAdapter).getClass();
                Integer pageNumber = (int) page.longValue();
                Long addedDate = cursor.getLong(4);
                Intrinsics.checkNotNull(addedDate);
                return bookmarksMapper.invoke(id, requiredSura, requiredAyah, pageNumber, addedDate, cursor.getLong(5));
            }
        }
    }
}
