// Stand-in for material3's Shapes under its shrunk name (c = medium).
package androidx.compose.material3;

public final class Shapes {
    public final Object medium;

    public Shapes(Object medium) { this.medium = medium; }
}
