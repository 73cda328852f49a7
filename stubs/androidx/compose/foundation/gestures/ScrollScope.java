// Stand-in for foundation's ScrollScope under an invented name (consume = scrollBy).
package androidx.compose.foundation.gestures;

public interface ScrollScope {
    float scrollBy(float delta);
}
