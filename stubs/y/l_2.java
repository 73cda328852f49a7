// Stand-in for LazyLayoutItemContentFactory under its shrunk name (a = the saveable state holder, b = the item provider).
package y;

public final class l_2 {
    public final Object a;
    public final bc.a_2 b;

    public l_2(Object saveableStateHolder, bc.a_2 itemProvider) {
        a = saveableStateHolder;
        b = itemProvider;
    }
}
