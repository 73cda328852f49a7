// Stand-in for ViewCompat.Api20Impl under its shrunk name (c = requestApplyInsets).
package g3;

public final class k0_2 {
    public static void c(android.view.View view) { view.requestApplyInsets(); }
}
