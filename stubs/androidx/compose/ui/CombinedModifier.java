// Stand-in for androidx.compose.ui.CombinedModifier and its modifier elements: a chain whose elements are either library elements (such as a layout modifier) or an Object[] of a kind name and its values, which the renderer reads.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CombinedModifier implements Modifier {
    public final List<Object> elements = new ArrayList<>();

    /** base followed by one element of the given kind and values. */
    public static Modifier with(Modifier base, String kind, Object... values) {
        Object[] element = new Object[values.length + 1];
        element[0] = kind;
        System.arraycopy(values, 0, element, 1, values.length);
        CombinedModifier modifier = new CombinedModifier();
        modifier.elements.add(element);
        return base.then(modifier);
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        for (Object element : elements) initial = operation.invoke(initial, element);
        return initial;
    }

    @Override
    public boolean all(Function1 predicate) {
        for (Object element : elements) if (!(Boolean) predicate.invoke(element)) return false;
        return true;
    }

    @Override
    public Modifier then(Modifier other) {
        if (other == Modifier.Companion) return this;
        CombinedModifier chain = new CombinedModifier();
        chain.elements.addAll(elements);
        other.foldIn(null, (acc, element) -> chain.elements.add(element));
        return chain;
    }
}
