// Stand-in for Compose UI's FocusStateImpl under its shrunk name (a = isFocused).
package x0;

public enum p_2 implements androidx.compose.ui.focus.FocusState {
    Active, ActiveParent, Captured, Inactive;

    public boolean a() { return this == Active || this == Captured; }
}
