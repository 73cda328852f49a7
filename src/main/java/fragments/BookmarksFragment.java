package fragments;

import android.view.View;
import bookmarks.BookmarkItem;
import delegate.UndoListener;
import java.util.ArrayList;
import presenter.BookmarkTagController;

/** The bookmarks screen. */
public class BookmarksFragment extends androidx.fragment.app.Fragment {
    /** The rows selected in the list. */
    public static final class Selection {
        public final ArrayList<BookmarkItem> items = new ArrayList<>();

        public ArrayList<BookmarkItem> getSelectedItems() {
            return new ArrayList<>(items);
        }
    }

    public final Selection selection = new Selection();
    public BookmarkTagController tagController;
    public View rootView;
    public UndoListener undoListener;
}
