// Stand-in for the BringIntoView currentBounds lambda under its shrunk name: the bounds it was given.
package z;

public final class i_2 implements bc.a_2 {
    public final Object bounds;

    public i_2(Object bounds) { this.bounds = bounds; }

    @Override
    public Object p() { return bounds; }
}
