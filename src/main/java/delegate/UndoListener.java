package delegate;

/** The bookmarks screen's undo of a delete, run from the snackbar's action. */
public interface UndoListener extends android.view.View.OnClickListener {
}
