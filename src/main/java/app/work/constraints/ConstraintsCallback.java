/*
 * Receives a work spec together with its newly reported constraints state.
 */
package app.work.constraints;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.constraints.ConstraintsState;

public interface ConstraintsCallback {
  void onConstraintsStateChanged(WorkSpec workSpec, ConstraintsState state);
}
