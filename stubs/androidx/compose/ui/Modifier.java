// Stand-in for androidx.compose.ui.Modifier under its shrunk name (a = foldIn, l = all, m = then).
package androidx.compose.ui;

public interface Modifier {
    Object a(Object initial, bc.f_2 operation);

    boolean l(bc.d_2 predicate);

    Modifier m(Modifier other);
}
