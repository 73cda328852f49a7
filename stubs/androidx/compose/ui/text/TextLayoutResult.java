// Stand-in for androidx.compose.ui.text.TextLayoutResult.
package androidx.compose.ui.text;

public final class TextLayoutResult {
}
