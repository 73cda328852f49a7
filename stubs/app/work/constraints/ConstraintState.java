// Stand-in for androidx.work's ConstraintsState under an invented name.
package app.work.constraints;

public abstract class ConstraintState {
}
