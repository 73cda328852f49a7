// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup under its shrunk name.
package androidx.compose.ui.graphics.vector;

public final class VectorGroup {
}
