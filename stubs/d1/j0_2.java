// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup under its shrunk name.
package d1;

public final class j0_2 {
}
