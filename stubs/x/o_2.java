// Stand-in for the lazy list's item provider under its shrunk name: the items' keys (c = count, d(i) = the key at i, d = the key-to-index map, item = the item content).
package x;

import java.util.List;
import kotlin.jvm.functions.Function3;

public final class o_2 implements m_2 {
    /** The key-to-index map (b = the index of a key, -1 when absent). */
    public static final class Keys {
        final List<Object> keys;

        Keys(List<Object> keys) { this.keys = keys; }

        public int b(Object key) { return keys.indexOf(key); }
    }

    public final Keys d;
    /** Item(index): composes the item at an index (U(index, composer, changed)). */
    public final Function3 item;

    public o_2(List<Object> keys, Function3 item) {
        d = new Keys(keys);
        this.item = item;
    }

    public int c() { return d.keys.size(); }

    public Object d(int index) { return d.keys.get(index); }
}
