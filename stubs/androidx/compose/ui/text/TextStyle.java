// Stand-in for androidx.compose.ui.text.TextStyle under its shrunk name (a = its span style).
package androidx.compose.ui.text;


public class TextStyle {
    public final SpanStyle spanStyle;
    public final long lineHeight;

    public TextStyle(SpanStyle spanStyle, long lineHeight) {
        this.spanStyle = spanStyle;
        this.lineHeight = lineHeight;
    }
}
