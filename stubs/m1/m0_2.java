// Stand-in for MeasureScope under its shrunk name (f0 = layout).
package m1;

import kotlin.jvm.functions.Function1;

public interface m0_2 extends q_2 {
    k0_2 f0(int width, int height, java.util.Map<Object, Object> alignmentLines, Function1 placement);
}
