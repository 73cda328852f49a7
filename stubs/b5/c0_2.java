// Stand-in for Material's StateListAnimator.Tuple under its shrunk name.
package b5;

public final class c0_2 {
    public final android.animation.ValueAnimator animator;

    public c0_2(int[] specs, android.animation.ValueAnimator animator) {
        this.animator = animator;
    }
}
