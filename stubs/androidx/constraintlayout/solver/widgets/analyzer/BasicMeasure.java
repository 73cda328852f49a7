// Stand-in for androidx.constraintlayout.solver.widgets.analyzer.BasicMeasure's Measure and Measurer (the measuring is app.support.QuranPlaybackHolder's).
package androidx.constraintlayout.solver.widgets.analyzer;

import androidx.constraintlayout.solver.widgets.ConstraintWidget;

public class BasicMeasure {
    public static final class Measure {
        public ConstraintWidget.DimensionBehaviour horizontalBehavior, verticalBehavior;
        public int horizontalDimension, verticalDimension, measuredWidth, measuredHeight, measuredBaseline;
        public boolean measuredHasBaseline, measuredNeedsSolverPass, useCurrentDimensions;
    }

    /**
     * Lacks the didMeasures callback that the library's Measurer also declares.
     */
    public interface Measurer {
        void measure(ConstraintWidget widget, Measure measure);
    }
}
