// Stand-in for androidx.compose.material.DefaultButtonElevation: the pressed, hovered and focused elevations, in dp.
package androidx.compose.material;

/**
 * Holds three of Compose's five elevations, with no default or disabled one.
 */
public final class DefaultButtonElevation {
    public final float pressedElevation, hoveredElevation, focusedElevation;

    public DefaultButtonElevation(float pressedElevation, float hoveredElevation, float focusedElevation) {
        this.pressedElevation = pressedElevation;
        this.hoveredElevation = hoveredElevation;
        this.focusedElevation = focusedElevation;
    }
}
