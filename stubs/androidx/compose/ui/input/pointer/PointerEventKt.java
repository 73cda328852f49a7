// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (changedToUpIgnoreConsumed, positionChangeInternal).
package androidx.compose.ui.input.pointer;

public final class PointerEventKt {
    public static boolean changedToUpIgnoreConsumed(PointerInputChange change) { return change.previousPressed && !change.pressed; }

    public static long positionChangeInternal(PointerInputChange change, boolean ignoreConsumed) {
        return change.consumed && !ignoreConsumed ? androidx.compose.ui.geometry.Offset.Zero : androidx.compose.ui.geometry.Offset.minus(change.position, change.previousPosition);
    }
}
