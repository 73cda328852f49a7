// Stand-in for ViewCompat.Api19Impl under its shrunk name (b = isAttachedToWindow).
package g3;

public final class j0_2 {
    public static boolean b(android.view.View view) { return view.isAttachedToWindow(); }
}
