// Stand-in for kotlinx.coroutines.Dispatchers under its shrunk name (b = IO).
package lc;

public final class h0_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
