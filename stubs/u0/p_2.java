// Stand-in for androidx.compose.ui.Modifier under its shrunk name (a = foldIn, l = all, m = then).
package u0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface p_2 {
    Object a(Object initial, Function2 operation);

    boolean l(Function1 predicate);

    p_2 m(p_2 other);
}
