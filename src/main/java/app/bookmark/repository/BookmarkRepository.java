// The repository of bookmarks, over the bookmark queries it is given.
package app.bookmark.repository;

import app.bookmarks.BookmarkQueries;

public final class BookmarkRepository {
    public BookmarkQueries queries;
}
