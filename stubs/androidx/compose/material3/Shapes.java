// Stand-in for androidx.compose.material3.Shapes (medium).
package androidx.compose.material3;

/**
 * Holds only medium, whereas material3's Shapes also has extraSmall, small, large and extraLarge.
 */
public final class Shapes {
    public final Object medium;

    public Shapes(Object medium) { this.medium = medium; }
}
