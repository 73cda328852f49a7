// Stand-in for R8-outlined Compose sequences under their shrunk name: y = remember and set the key hash, A = run the materializer and open the content group, C = close four groups; n, g, k, d = a layout modifier's intrinsic sizes, a = Modifier.Element.all, q = Modifier.then.
package l;

import androidx.compose.ui.Modifier;

public final class g3_2 {
    public static void y(int value, j0.z_2 composer, int hash, o1.j_2 setter) {
        composer.l0(value);
        composer.apply(hash, setter);
    }

    public static void A(int changed, q0.d_2 materializer, j0.n2_2 updater, j0.z_2 composer, int key) {
        materializer.U(updater, composer, changed);
        composer.a0(key);
    }

    public static void C(j0.z_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.u(first);
        composer.u(second);
        composer.u(third);
        composer.u(fourth);
    }

    public static int n(m1.y_2 modifier, m1.q_2 scope, m1.p_2 measurable, int height) { throw intrinsics(); }

    public static int g(m1.y_2 modifier, m1.q_2 scope, m1.p_2 measurable, int height) { throw intrinsics(); }

    public static int k(m1.y_2 modifier, m1.q_2 scope, m1.p_2 measurable, int width) { throw intrinsics(); }

    public static int d(m1.y_2 modifier, m1.q_2 scope, m1.p_2 measurable, int width) { throw intrinsics(); }

    private static UnsupportedOperationException intrinsics() { return new UnsupportedOperationException("intrinsic measurement"); }

    public static boolean a(Modifier element, bc.d_2 predicate) { return (Boolean) predicate.i0(element); }

    public static Modifier q(Modifier element, Modifier other) { return app.runtime.UiModifier.then(element, other); }
}
