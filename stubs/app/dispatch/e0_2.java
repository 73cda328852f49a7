// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the shrunk name the code gives it in app.dispatch.
package app.dispatch;

import androidx.compose.ui.text.input.TextFieldValue;

public final class e0_2 extends TextFieldValue {
    public e0_2(androidx.compose.ui.text.AnnotatedString text, long selection) { super(text, selection); }
}
