// Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name.
package tc;

public interface i0_2 extends kotlinx.coroutines.CoroutineScope {
}
