// Stand-in for foundation's TextSelectionColors under its shrunk name.
package androidx.compose.foundation.text.selection;

public final class TextSelectionColors {
    public TextSelectionColors(long handleColor, long backgroundColor) {
    }
}
