// Stand-in for androidx.compose.material.ripple.RippleHostView: the view that draws a ripple.
package androidx.compose.material.ripple;

/**
 * Draws no ripple of its own and is a bare View.
 */
public class RippleHostView extends android.view.View {
    public RippleHostView(android.content.Context context) { super(context); }
}
