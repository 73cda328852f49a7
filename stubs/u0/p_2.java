// Stand-in for androidx.compose.ui.Modifier under its shrunk name (a = foldIn, l = all, m = then).
package u0;

public interface p_2 {
    Object a(Object initial, bc.f_2 operation);

    boolean l(bc.d_2 predicate);

    p_2 m(p_2 other);
}
