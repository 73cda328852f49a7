// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider.
package androidx.compose.foundation.lazy.layout;

/**
 * Empty, while Compose's provider declares itemCount and Item.
 */
public interface LazyLayoutItemProvider {
}
