// Stand-in for foundation's (Legacy)TextFieldState under an invented name: whether the field has focus and its last layout.
package app.audio;

public class ContentOwner {
    public boolean focused;
    public LayoutResultHolder layoutResult;

    public boolean hasFocus() { return focused; }
}
