// Stand-in for the androidx.compose.ui.text.TextRange value class: start and end packed in a long.
package androidx.compose.ui.text;

public final class TextRange {
    public final long packedValue;

    public TextRange(long range) { packedValue = range; }

    public static boolean getCollapsed(long range) { return (int) (range >> 32) == (int) range; }
}
