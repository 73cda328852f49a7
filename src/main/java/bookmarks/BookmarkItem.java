/*
 * Holds one immutable row of the bookmarks list, where a row laid out again equals its earlier
 * copy by id, bookmarkId and type.
 */
package bookmarks;

/** A row of the bookmarks list: a tag (type 4), a page bookmark (2) or an ayah bookmark (3). */
public final class BookmarkItem {
    public final long id;
    public final String name;
    public final long bookmarkId;
    public final int type;

    public BookmarkItem(long id, String name, long bookmarkId, int type) {
        this.id = id;
        this.name = name;
        this.bookmarkId = bookmarkId;
        this.type = type;
    }

    /**
     * True only for page (2) and ayah (3) bookmarks; tags (4) and any other type give false.
     */
    public boolean isBookmark() {
        return type == 2 || type == 3;
    }

    /** The same row of a list laid out again. */
    @Override
    public boolean equals(Object other) {
        // name is left out, so a renamed row still equals its old copy.
        return other instanceof BookmarkItem && ((BookmarkItem) other).id == id && ((BookmarkItem) other).bookmarkId == bookmarkId
                && ((BookmarkItem) other).type == type;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id * 31 + bookmarkId) * 31 + type;
    }
}
