// Stand-in for a shrunk multi-kind animator listener (kind 6: Material StateListAnimator's, which drops the finished running animator).
package l;

public final class d_2 extends android.animation.AnimatorListenerAdapter {
    public final int kind;
    private final app.support.SystemIdInfoDao owner;

    public d_2(int kind, app.support.SystemIdInfoDao owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(android.animation.Animator animation) {
        if (owner.tertiary == animation) owner.tertiary = null;
    }
}
