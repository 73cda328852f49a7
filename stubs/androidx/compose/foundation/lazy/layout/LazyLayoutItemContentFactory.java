// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory and its CachedItemContent (key, lastKnownIndex).
package androidx.compose.foundation.lazy.layout;

/**
 * Holds its two arguments only, while Compose's factory also caches each item's content by key.
 */
public final class LazyLayoutItemContentFactory {
    public final Object saveableStateHolder;
    public final kotlin.jvm.functions.Function0 itemProvider;

    public LazyLayoutItemContentFactory(Object saveableStateHolder, kotlin.jvm.functions.Function0 itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }

    public static final class CachedItemContent {
        public final Object key;
        public int lastKnownIndex;

        public CachedItemContent(Object key, int index) {
            this.key = key;
            lastKnownIndex = index;
        }
    }
}
