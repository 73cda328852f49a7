package app.audio;

/**
 * Shared defaults, created once when the class loads.
 */
public abstract class ComposeDefaults {
    public static final s.g0_2 defaultShape = c5.i0_2.V(c5.i0_2.Z(EditActionLambda.KEYFRAMES));
    public static final float DEFAULT_ELEVATION = 2;

}
