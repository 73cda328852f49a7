// Stand-in for androidx.compose.ui.unit.IntSizeKt (IntSize: width and height packed in a long).
package androidx.compose.ui.unit;

public final class IntSizeKt {
    public static long IntSize(int width, int height) { return ((long) width << 32) | (height & 0xffffffffL); }
}
