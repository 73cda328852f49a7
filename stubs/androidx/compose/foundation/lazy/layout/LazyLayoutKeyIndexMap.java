// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap (getIndex = the index of a key, -1 when absent).
package androidx.compose.foundation.lazy.layout;

import java.util.List;

public final class LazyLayoutKeyIndexMap {
    final List<Object> keys;

    public LazyLayoutKeyIndexMap(List<Object> keys) { this.keys = keys; }

    public int getIndex(Object key) { return keys.indexOf(key); }
}
