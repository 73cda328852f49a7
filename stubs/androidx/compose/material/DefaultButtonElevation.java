// Stand-in for material's ButtonElevation under its shrunk name (b = pressed, d = hovered, e = focused elevation, in dp).
package androidx.compose.material;

public final class DefaultButtonElevation {
    public final float b, d, e;

    public DefaultButtonElevation(float pressed, float hovered, float focused) {
        b = pressed;
        d = hovered;
        e = focused;
    }
}
