package fragments;

/** The dialog that tags the bookmarks whose ids it gets under "bookmark_ids". */
public class TagBookmarkDialogFragment extends androidx.fragment.app.DialogFragment {
}
