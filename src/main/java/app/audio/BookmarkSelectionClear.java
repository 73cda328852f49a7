/*
 * Empties the selected items of a bookmarks fragment and only then calls its show, so show already
 * sees an empty selection.
 */
package app.audio;

import fragments.BookmarksFragment;

/** Clears the bookmarks list's selection. */
public final class BookmarkSelectionClear {
    public static void clear(BookmarksFragment fragment) {
        fragment.selection.items.clear();
        fragment.show();
    }
}
