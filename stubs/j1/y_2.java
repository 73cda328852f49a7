// Stand-in for PointerInputChange under its shrunk name (a = consume).
package j1;

public final class y_2 {
    public final long uptimeMillis, position, previousPosition;
    public final boolean pressed, previousPressed;
    public boolean consumed;

    public y_2(long uptimeMillis, long position, long previousPosition, boolean pressed, boolean previousPressed) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.previousPosition = previousPosition;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public void a() { consumed = true; }
}
