// Stand-in for the ripple instance's interaction handler.
package app.slider;

public interface PositionMutator {
    void onInteraction(Object interaction, kotlinx.coroutines.CoroutineScope scope);
}
