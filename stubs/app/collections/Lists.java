// Stand-in for kotlin.collections.CollectionsKt under an invented name.
package app.collections;

public final class Lists {
    public static java.util.List<Object> listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
