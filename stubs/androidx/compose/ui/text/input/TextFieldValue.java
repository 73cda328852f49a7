// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its shrunk name (a = the annotated text, b = the selection as a packed TextRange); app.dispatch.e0_2 is the same class under its other name.
package androidx.compose.ui.text.input;

public class TextFieldValue {
    /** AnnotatedString: j = the text. */
    public static final class Text {
        public final String j;

        public Text(String text) { j = text; }
    }

    public final Text a;
    public final long b;

    public TextFieldValue(Text text, long selection) {
        a = text;
        b = selection;
    }

    public String getText() { return a.j; }

    /** copy: mask bit 1 keeps the text, bit 2 the selection. */
    public static app.dispatch.e0_2 a(TextFieldValue value, Object text, long selection, int mask) {
        return new app.dispatch.e0_2((mask & 1) != 0 ? value.a : (Text) text, (mask & 2) != 0 ? value.b : selection);
    }
}
