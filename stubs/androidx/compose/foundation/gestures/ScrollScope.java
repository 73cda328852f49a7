// Stand-in for androidx.compose.foundation.gestures.ScrollScope (scrollBy).
package androidx.compose.foundation.gestures;

public interface ScrollScope {
    float scrollBy(float delta);
}
