// Stand-in for androidx.compose.ui.window.PopupLayout: the popup's state.
package androidx.compose.ui.window;

public class PopupLayout {
    /** Set once the popup is sized; a state, so the popup shows when it changes. */
    public final j0.h1_2 canCalculatePosition = new app.runtime.StateValue(false);

    public boolean getCanCalculatePosition() { return (Boolean) canCalculatePosition.getValue(); }

    public Object parentLayoutCoordinates;
    public Object popupContentSize;
}
