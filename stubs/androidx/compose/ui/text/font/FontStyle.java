// Stand-in for the FontStyle value class under its shrunk name (a = the value).
package androidx.compose.ui.text.font;

public final class FontStyle {
    public final int a;

    public FontStyle(int value) { a = value; }
}
