// Stand-in for androidx.compose.ui.text.input.TransformedText.
package androidx.compose.ui.text.input;

public final class TransformedText {
}
