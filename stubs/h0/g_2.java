// Stand-in for material3's popup semantics lambda under its shrunk name (k = { popup() }).
package h0;

import kotlin.jvm.functions.Function1;

public final class g_2 implements Function1 {
    public static final g_2 k = new g_2();

    @Override
    public Object invoke(Object semantics) { return kotlin.Unit.INSTANCE; }
}
