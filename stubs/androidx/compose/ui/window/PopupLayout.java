// Stand-in for androidx.compose.ui.window.PopupLayout: the popup's state.
package androidx.compose.ui.window;

public class PopupLayout {
    public boolean canCalculatePosition;

    public boolean getCanCalculatePosition() { return canCalculatePosition; }

    public Object parentLayoutCoordinates;
    public Object popupContentSize;

    public static Object h(PopupLayout layout) { return layout.parentLayoutCoordinates; }
}
