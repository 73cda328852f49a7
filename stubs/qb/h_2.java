// Stand-in for kotlin.SynchronizedLazyImpl (the lazy {} object) under its shrunk name.
package qb;

import kotlin.jvm.functions.Function0;

public final class h_2 implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    @SuppressWarnings("unchecked")
    public h_2(Function0<?> initializer) { lazy = kotlin.LazyKt.lazy((Function0<Object>) initializer); }

    @Override public Object getValue() { return lazy.getValue(); }
    @Override public boolean isInitialized() { return lazy.isInitialized(); }
}
