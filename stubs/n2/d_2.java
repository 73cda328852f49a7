// Stand-in for ConstraintLayout's ConstraintWidget.DimensionBehaviour under its shrunk name.
package n2;

public enum d_2 {
    FIXED, MATCH_CONSTRAINT
}
