// Stand-in for kotlin.collections.EmptyMap under its shrunk name (j = INSTANCE).
package rb;

public final class s_2 {
    public static final java.util.Map<Object, Object> j = java.util.Collections.emptyMap();
}
