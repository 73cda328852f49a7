// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl: the items' keys (getItemCount, getKey, getKeyIndexMap) and the item content (item).
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;
import java.util.List;

public final class LazyListItemProviderImpl implements LazyLayoutItemProvider {
    private final List<Object> keys;
    private final LazyLayoutKeyIndexMap keyIndexMap;
    /** Item(index): composes the item at an index (invoke(index, composer, changed)). */
    public final kotlin.jvm.functions.Function3 item;

    public LazyListItemProviderImpl(List<Object> keys, kotlin.jvm.functions.Function3 item) {
        this.keys = keys;
        keyIndexMap = new LazyLayoutKeyIndexMap(keys);
        this.item = item;
    }

    public int getItemCount() { return keys.size(); }

    public Object getKey(int index) { return keys.get(index); }

    public LazyLayoutKeyIndexMap getKeyIndexMap() { return keyIndexMap; }
}
