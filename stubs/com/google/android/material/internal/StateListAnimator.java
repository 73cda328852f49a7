// Stand-in for com.google.android.material.internal.StateListAnimator's Tuple: a state spec's animator (the animator itself is app.support.SystemIdInfoDao).
package com.google.android.material.internal;

public class StateListAnimator {
    public static final class Tuple {
        public final android.animation.ValueAnimator animator;

        public Tuple(int[] specs, android.animation.ValueAnimator animator) {
            // Material's Tuple also keeps the specs for state matching; this stub drops them.
            this.animator = animator;
        }
    }
}
