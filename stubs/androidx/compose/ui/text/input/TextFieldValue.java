// Stand-in for androidx.compose.ui.text.input.TextFieldValue: the annotated text and the selection as a packed TextRange.
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;

public class TextFieldValue {
    public final AnnotatedString annotatedString;
    public final long selection;

    public TextFieldValue(AnnotatedString annotatedString, long selection) {
        this.annotatedString = annotatedString;
        // Selection is stored as given, where Compose clamps it to the text's length.
        this.selection = selection;
    }

    public String getText() { return annotatedString.text; }

    /** copy$default: mask bit 1 keeps the text, bit 2 the selection. */
    public static TextFieldValue copy(TextFieldValue value, Object annotatedString, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? value.annotatedString : (AnnotatedString) annotatedString,
                (mask & 2) != 0 ? value.selection : selection);
    }
}
