// Stand-in for androidx.compose.ui.text.input.TransformedText under its shrunk name.
package androidx.compose.ui.text.input;

public final class TransformedText {
}
