// Stand-in for androidx.constraintlayout.solver.widgets.ConstraintWidgetContainer.
package androidx.constraintlayout.solver.widgets;

public class ConstraintWidgetContainer extends ConstraintWidget {
    public final java.util.ArrayList<ConstraintWidget> mChildren = new java.util.ArrayList<>();

    /** Without a solver: a child that matches constraints on a side spans the container on it. */
    public void layout() {
        for (ConstraintWidget child : mChildren) {
            // Margins, ratios and anchors play no part here, unlike the library's solver.
            if (child.mListDimensionBehaviors[0] == DimensionBehaviour.MATCH_CONSTRAINT) child.setWidth(getWidth());
            if (child.mListDimensionBehaviors[1] == DimensionBehaviour.MATCH_CONSTRAINT) child.setHeight(getHeight());
        }
    }
}
