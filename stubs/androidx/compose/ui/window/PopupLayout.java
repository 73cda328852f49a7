// Stand-in for androidx.compose.ui.window.PopupLayout: the popup's state.
package androidx.compose.ui.window;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public class PopupLayout {
    /** Set once the popup is sized; a state, so the popup shows when it changes. */
    public final MutableState canCalculatePosition = new SnapshotMutableStateImpl(false);

    public boolean getCanCalculatePosition() { return (Boolean) canCalculatePosition.getValue(); }

    public Object parentLayoutCoordinates;
    public Object popupContentSize;
}
