// Stand-in for kotlin.collections.CollectionsKt under its shrunk name (l1 = first).
package rb;

public final class p_2 {
    public static Object l1(java.util.List<?> list) { return kotlin.collections.CollectionsKt.first(list); }
}
