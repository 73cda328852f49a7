// Stand-in for the ripple's CommonRippleIndicationInstance under an invented name (listeners = the ripple of each press).
package app.slider;

public final class ListenerRegistry {
    public final java.util.Map<Object, Object> listeners = new java.util.HashMap<>();
}
