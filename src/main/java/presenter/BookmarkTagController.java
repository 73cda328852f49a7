/*
 * Splits selected list items into tag ids and bookmark ids for the repository, and holds the batch
 * whose delete can still be undone. TagDeleteAction reads pendingItems and passes toIds of them to
 * Repository.delete.
 */
package presenter;

import bookmarks.BookmarkItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import io.reactivex.disposables.Disposable;

/** Deletes selected tags and bookmarks; the batch stays pending while its undo is offered. */
public final class BookmarkTagController {
    /** The list of tags and bookmarks; ids come as a pair, tag ids first, bookmark ids second. */
    public interface Repository {
        /** Hides them from the list at once. */
        void deleteTags(Pair ids);

        /** Deletes them from the database, once their undo time is over (off the main thread). */
        void delete(Pair ids);

        /** Shows the list as the database holds it, with nothing hidden. */
        void reload();
    }

    public final Repository repository;
    public Disposable pendingDelete;
    public List pendingItems;

    public BookmarkTagController(Repository repository) {
        this.repository = repository;
    }

    /**
     * One pass over items: type 4 adds its id to the tags, any other bookmark adds its bookmarkId,
     * and other items are dropped. E.g. tag 3 and bookmark 8 give ([3], [8]), each list in input
     * order.
     */
    public Pair toIds(ArrayList<BookmarkItem> items) {
        List<Long> tagIds = new ArrayList<>();
        List<Long> bookmarkIds = new ArrayList<>();
        for (BookmarkItem item : items) {
            if (item.type == 4) {
                tagIds.add(item.id);
            } else if (item.isBookmark()) {
                bookmarkIds.add(item.bookmarkId);
            }
        }
        return new Pair(tagIds, bookmarkIds);
    }
}
