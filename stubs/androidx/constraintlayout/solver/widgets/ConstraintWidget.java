// Stand-in for androidx.constraintlayout.solver.widgets.ConstraintWidget: its dimension behaviours, ratio, resolved match-constraint defaults, baseline and sizes (never below the minimum).
package androidx.constraintlayout.solver.widgets;

public class ConstraintWidget {
    public enum DimensionBehaviour {
        FIXED, MATCH_CONSTRAINT
    }

    public DimensionBehaviour[] mListDimensionBehaviors = {DimensionBehaviour.FIXED, DimensionBehaviour.FIXED};
    public float mDimensionRatio;
    public int[] mResolvedMatchConstraintDefault = new int[2];
    public boolean hasBaseline;
    public int mBaselineDistance, mMinWidth, mMinHeight;
    private int mWidth, mHeight;

    public int getWidth() { return mWidth; }

    public int getHeight() { return mHeight; }

    public void setWidth(int width) { mWidth = Math.max(width, mMinWidth); }

    public void setHeight(int height) { mHeight = Math.max(height, mMinHeight); }
}
