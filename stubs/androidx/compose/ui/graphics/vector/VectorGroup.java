// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup.
package androidx.compose.ui.graphics.vector;

public final class VectorGroup {
}
