// Stand-in for LazyLayoutItemContentFactory under its shrunk name (a = the saveable state holder, b = the item provider).
package y;

import kotlin.jvm.functions.Function0;

public final class l_2 {
    public final Object a;
    public final Function0 b;

    public l_2(Object saveableStateHolder, Function0 itemProvider) {
        a = saveableStateHolder;
        b = itemProvider;
    }
}
