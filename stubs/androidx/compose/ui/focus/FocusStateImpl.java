// Stand-in for androidx.compose.ui.focus.FocusStateImpl (isFocused).
package androidx.compose.ui.focus;

public enum FocusStateImpl implements FocusState {
    Active, ActiveParent, Captured, Inactive;

    public boolean isFocused() { return this == Active || this == Captured; }
}
