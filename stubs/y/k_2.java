// Stand-in for LazyLayoutItemContentFactory.CachedItemContent under its shrunk name (a = key, c = last known index).
package y;

public final class k_2 {
    public final Object a;
    public int c;

    public k_2(Object key, int index) {
        a = key;
        c = index;
    }
}
