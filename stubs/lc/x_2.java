// Stand-in for kotlinx.coroutines.CoroutineName under its shrunk name (k = its context key).
package lc;

public final class x_2 {
    public static final Object k = kotlinx.coroutines.CoroutineName.Key;
}
