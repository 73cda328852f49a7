// Stand-in for androidx.compose.ui.CombinedModifier and its modifier elements: a chain whose elements are either library elements (such as a layout modifier) or an Object[] of a kind name and its values, which the renderer reads.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CombinedModifier implements u0.p_2 {
    public final List<Object> elements = new ArrayList<>();

    /** base followed by one element of the given kind and values. */
    public static u0.p_2 with(u0.p_2 base, String kind, Object... values) {
        Object[] element = new Object[values.length + 1];
        element[0] = kind;
        System.arraycopy(values, 0, element, 1, values.length);
        CombinedModifier modifier = new CombinedModifier();
        modifier.elements.add(element);
        return base.m(modifier);
    }

    /** element (a library element) followed by other. */
    public static u0.p_2 then(u0.p_2 element, u0.p_2 other) {
        CombinedModifier modifier = new CombinedModifier();
        modifier.elements.add(element);
        return modifier.m(other);
    }

    @Override
    public Object a(Object initial, Function2 operation) {
        for (Object element : elements) initial = operation.invoke(initial, element);
        return initial;
    }

    @Override
    public boolean l(Function1 predicate) {
        for (Object element : elements) if (!(Boolean) predicate.invoke(element)) return false;
        return true;
    }

    @Override
    public u0.p_2 m(u0.p_2 other) {
        if (other == u0.m_2.c) return this;
        CombinedModifier chain = new CombinedModifier();
        chain.elements.addAll(elements);
        other.a(null, (acc, element) -> chain.elements.add(element));
        return chain;
    }
}
