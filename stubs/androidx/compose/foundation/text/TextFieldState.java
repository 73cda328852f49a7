// Stand-in for androidx.compose.foundation.text.TextFieldState: whether the field has focus and its last layout.
package androidx.compose.foundation.text;

public class TextFieldState {
    public boolean focused;
    public TextLayoutResultProxy layoutResult;

    public boolean hasFocus() { return focused; }
}
