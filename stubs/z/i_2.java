// Stand-in for the BringIntoView currentBounds lambda under its shrunk name: the bounds it was given.
package z;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0 {
    public final Object bounds;

    public i_2(Object bounds) { this.bounds = bounds; }

    @Override
    public Object invoke() { return bounds; }
}
