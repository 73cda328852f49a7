// Stand-in for ViewCompat.Api21Impl under its shrunk name (u = setOnApplyWindowInsetsListener).
package g3;

public final class m0_2 {
    public static void u(android.view.View view, android.view.View.OnApplyWindowInsetsListener listener) { view.setOnApplyWindowInsetsListener(listener); }
}
