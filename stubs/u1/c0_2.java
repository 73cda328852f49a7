// Stand-in for androidx.compose.ui.text.TextStyle under its shrunk name (a = its span style).
package u1;

public class c0_2 {
    public final w_2 a;
    public final long lineHeight;

    public c0_2(w_2 spanStyle, long lineHeight) {
        a = spanStyle;
        this.lineHeight = lineHeight;
    }
}
