// Stand-in for material's ButtonElevation under its shrunk name (b = pressed, d = hovered, e = focused elevation, in dp).
package app.coroutines;

public final class t0_2 {
    public final float b, d, e;

    public t0_2(float pressed, float hovered, float focused) {
        b = pressed;
        d = hovered;
        e = focused;
    }
}
