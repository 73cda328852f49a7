// Stand-in for the TextRange value class under its shrunk name: start and end packed in a long (b = collapsed).
package androidx.compose.ui.text;

public final class TextRange {
    public final long a;

    public TextRange(long range) { a = range; }

    public static boolean b(long range) { return (int) (range >> 32) == (int) range; }
}
