// Stand-in for the androidx.compose.ui.text.font.FontStyle value class.
package androidx.compose.ui.text.font;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) { this.value = value; }
}
