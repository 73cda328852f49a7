// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (consume).
package androidx.compose.ui.input.pointer;

public final class PointerInputChange {
    public final long uptimeMillis, position, previousPosition;
    public final boolean pressed, previousPressed;
    public boolean consumed;

    public PointerInputChange(long uptimeMillis, long position, long previousPosition, boolean pressed, boolean previousPressed) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.previousPosition = previousPosition;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public void consume() { consumed = true; }
}
