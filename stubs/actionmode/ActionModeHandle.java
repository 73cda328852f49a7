// Stand-in for androidx.appcompat.view.ActionMode.
package actionmode;

public abstract class ActionModeHandle {
    public abstract void finish();

    public abstract void invalidate();
}
