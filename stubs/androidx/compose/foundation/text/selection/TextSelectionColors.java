// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors.
package androidx.compose.foundation.text.selection;

public final class TextSelectionColors {
    /**
     * Keeps neither colour, while Compose's exposes handleColor and backgroundColor.
     */
    public TextSelectionColors(long handleColor, long backgroundColor) {
    }
}
