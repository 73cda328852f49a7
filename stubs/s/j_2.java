// Stand-in for a helper left by R8 under its shrunk name (e = the name of a CoroutineName, or null).
package s;

public final class j_2 {
    public static Object e(Object coroutineName) {
        return coroutineName == null ? null : ((kotlinx.coroutines.CoroutineName) coroutineName).getName();
    }
}
