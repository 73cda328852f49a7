// Stand-in for material3's TextFieldColors under its shrunk name.
package androidx.compose.material3;

public final class s1_2 {
    public final long[] colors;
    public final d0.h0_2 selectionColors;

    public s1_2(long[] colors, d0.h0_2 selectionColors) {
        this.colors = colors;
        this.selectionColors = selectionColors;
    }
}
