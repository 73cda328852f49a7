// Stand-in for Compose UI's popup semantics lambda under its shrunk name (o = { popup() }).
package i2;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1 {
    public static final b_2 o = new b_2();

    @Override
    public Object invoke(Object semantics) { return kotlin.Unit.INSTANCE; }
}
