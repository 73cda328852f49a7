// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its shrunk name (a = the annotated text, b = the selection as a packed TextRange).
package a2;

public class e0_2 {
    /** AnnotatedString: j = the text. */
    public static final class Text {
        public final String j;

        public Text(String text) { j = text; }
    }

    public final Text a;
    public final long b;

    public e0_2(Text text, long selection) {
        a = text;
        b = selection;
    }

    public String getText() { return a.j; }

    /** copy: mask bit 1 keeps the text, bit 2 the selection. */
    public static e0_2 a(e0_2 value, Object text, long selection, int mask) {
        return new e0_2((mask & 1) != 0 ? value.a : (Text) text, (mask & 2) != 0 ? value.b : selection);
    }
}
