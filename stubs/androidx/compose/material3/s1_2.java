// Stand-in for material3's TextFieldColors under its shrunk name.
package androidx.compose.material3;

public final class s1_2 {
    public s1_2(long[] colors, d0.h0_2 selectionColors) {
    }
}
