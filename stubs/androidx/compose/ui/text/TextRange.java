// Stand-in for the TextRange value class under its shrunk name: start and end packed in a long (b = collapsed).
package androidx.compose.ui.text;

public final class TextRange {
    public final long packedValue;

    public TextRange(long range) { packedValue = range; }

    public static boolean getCollapsed(long range) { return (int) (range >> 32) == (int) range; }
}
