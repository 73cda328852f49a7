// Stand-in for androidx.compose.ui.graphics.vector.VectorPainter: its vector.
package androidx.compose.ui.graphics.vector;

public final class VectorPainter {
    public final VectorComponent vector;

    public VectorPainter(VectorComponent vector) { this.vector = vector; }
}
