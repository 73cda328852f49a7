package app.work.constraints;

import app.support.WorkDefinition;

/**
 * Receives each new constraint state for the given work definition.
 */
public interface ConstraintsCallback {
  void onConstraintsStateChanged(WorkDefinition workSpec, ConstraintState state);
}
