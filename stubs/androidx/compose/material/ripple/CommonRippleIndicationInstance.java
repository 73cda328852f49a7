// Stand-in for the ripple's CommonRippleIndicationInstance under an invented name (listeners = the ripple of each press).
package androidx.compose.material.ripple;

public final class CommonRippleIndicationInstance {
    public final java.util.Map<Object, Object> listeners = new java.util.HashMap<>();
}
