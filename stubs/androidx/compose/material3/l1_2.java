// Stand-in for material3's Shapes under its shrunk name (c = medium).
package androidx.compose.material3;

public final class l1_2 {
    public final Object c;

    public l1_2(Object medium) { c = medium; }
}
