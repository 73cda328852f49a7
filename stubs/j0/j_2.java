// Stand-in for androidx.compose.runtime.Composer under its shrunk name.
package j0;

public interface j_2 extends androidx.compose.runtime.Composer {
}
