// Stand-in for androidx.compose.ui.text.TextLayoutResult under its shrunk name.
package androidx.compose.ui.text;

public final class TextLayoutResult {
}
