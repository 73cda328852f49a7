// Stand-in for androidx.compose.ui.text.TextStyle under its shrunk name (a = its span style).
package androidx.compose.ui.text;


public class TextStyle {
    public final SpanStyle a;
    public final long lineHeight;

    public TextStyle(SpanStyle spanStyle, long lineHeight) {
        a = spanStyle;
        this.lineHeight = lineHeight;
    }
}
