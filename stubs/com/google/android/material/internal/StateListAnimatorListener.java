// Stand-in for StateListAnimator's animation listener (the code builds it with kind 6): it drops the finished running animator.
package com.google.android.material.internal;

public final class StateListAnimatorListener extends android.animation.AnimatorListenerAdapter {
    private final app.support.SystemIdInfoDao owner;

    public StateListAnimatorListener(int kind, app.support.SystemIdInfoDao owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(android.animation.Animator animation) {
        if (owner.tertiary == animation) owner.tertiary = null;
    }
}
