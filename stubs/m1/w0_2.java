// Stand-in for Placeable under its shrunk name (j = width, k = height).
package m1;

public abstract class w0_2 {
    public int j, k;
}
