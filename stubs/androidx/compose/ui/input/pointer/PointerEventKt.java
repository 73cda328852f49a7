// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (changedToUpIgnoreConsumed, positionChangeInternal).
package androidx.compose.ui.input.pointer;

public final class PointerEventKt {
    public static boolean changedToUpIgnoreConsumed(j1.y_2 change) { return change.previousPressed && !change.pressed; }

    public static long positionChangeInternal(j1.y_2 change, boolean ignoreConsumed) {
        return change.consumed && !ignoreConsumed ? y0.c_2.b : y0.c_2.minus(change.position, change.previousPosition);
    }
}
