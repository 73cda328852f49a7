// Stand-in for androidx.compose.material.ripple.CommonRippleIndicationInstance: ripples = the ripple of each press.
package androidx.compose.material.ripple;

public final class CommonRippleIndicationInstance {
    /**
     * A plain HashMap, while Compose's is an observable state map.
     */
    public final java.util.Map<Object, Object> ripples = new java.util.HashMap<>();
}
