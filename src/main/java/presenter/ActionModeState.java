/*
 * Groups the activity and the bookmarks fragment, both fixed at construction, with a mutable mode
 * field that stays null until something stores an open mode in it.
 */
package presenter;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.app.AppCompatActivity;
import fragments.BookmarksFragment;

/** The bookmarks screen's contextual action mode: its host and the mode while it is open. */
public final class ActionModeState {
    public final AppCompatActivity activity;
    public final BookmarksFragment fragment;
    public ActionMode mode;

    public ActionModeState(AppCompatActivity activity, BookmarksFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }
}
