// Stand-in for foundation's TextSelectionColors under its shrunk name.
package d0;

public final class h0_2 {
    public h0_2(long handleColor, long backgroundColor) {
    }
}
