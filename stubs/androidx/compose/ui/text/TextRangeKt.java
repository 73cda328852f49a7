// Stand-in for androidx.compose.ui.text.TextRangeKt: TextRange(start, end), start and end packed in a long.
package androidx.compose.ui.text;

public final class TextRangeKt {
    /**
     * No check that both are non-negative here, which Compose requires.
     */
    public static long TextRange(int start, int end) { return ((long) start << 32) | (end & 0xffffffffL); }
}
