// Stand-in for androidx.compose.ui.unit.ConstraintsKt (Constraints with its defaults: mask bits 1, 2, 4, 8 give minWidth 0, maxWidth, minHeight 0 and maxHeight Infinity).
package androidx.compose.ui.unit;

public final class ConstraintsKt {
    public static long Constraints$default(int minWidth, int maxWidth, int mask) {
        // No check that minWidth is non-negative or at most maxWidth, unlike Compose.
        return Constraints.of((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, Integer.MAX_VALUE);
    }
}
