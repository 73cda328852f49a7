// Stand-in for kotlinx.coroutines.CancellableContinuation under its shrunk name.
package lc;

public interface g_2 extends ub.e_2 {
}
