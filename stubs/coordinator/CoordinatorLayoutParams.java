// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams.
package coordinator;

public class CoordinatorLayoutParams extends android.view.ViewGroup.MarginLayoutParams {
    public androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior behavior;

    public CoordinatorLayoutParams(int width, int height) { super(width, height); }
}
