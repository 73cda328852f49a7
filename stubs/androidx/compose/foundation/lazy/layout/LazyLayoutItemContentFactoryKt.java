// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt (SkippableItem: the item's content in a reusable group keyed by its key).
package androidx.compose.foundation.lazy.layout;

import androidx.compose.foundation.lazy.LazyListItemProviderImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class LazyLayoutItemContentFactoryKt {
    /**
     * Ignores saveableStateHolder, which Compose uses to save each item's state under its key.
     */
    public static void SkippableItem(LazyListItemProviderImpl provider, Object saveableStateHolder, int index, Object key, Composer composer, int changed) {
        ((ComposerImpl) composer).startReusableGroup(key);
        provider.item.invoke(index, composer, changed);
        ((ComposerImpl) composer).endReusableGroup();
    }
}
