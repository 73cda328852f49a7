// Stand-in for StateListAnimator's animation listener (kind 6 of a by-kind listener): it drops the finished running animator.
package com.google.android.material.internal;

public final class StateListAnimatorListener extends android.animation.AnimatorListenerAdapter {
    public final int kind;
    private final app.support.SystemIdInfoDao owner;

    public StateListAnimatorListener(int kind, app.support.SystemIdInfoDao owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(android.animation.Animator animation) {
        if (owner.tertiary == animation) owner.tertiary = null;
    }
}
