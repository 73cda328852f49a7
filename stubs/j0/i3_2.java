// Stand-in for androidx.compose.runtime.State under its shrunk name.
package j0;

public interface i3_2 extends androidx.compose.runtime.State {
}
