// Stand-in for foundation's ScrollScope under an invented name (consume = scrollBy).
package app.ui.audio;

public interface DeltaConsumer {
    float consume(float delta);
}
