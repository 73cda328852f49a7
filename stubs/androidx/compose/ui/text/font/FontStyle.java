// Stand-in for the FontStyle value class under its shrunk name (a = the value).
package androidx.compose.ui.text.font;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) { this.value = value; }
}
