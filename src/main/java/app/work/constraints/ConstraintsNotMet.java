/*
 * Represents a constraints state carrying one integer reason. Equality, hash and text all derive
 * from reason alone, so two instances with code 3 compare equal, hash to 3 and print
 * ConstraintsNotMet(reason=3).
 */
package app.work.constraints;

import androidx.work.impl.constraints.ConstraintsState;

public final class ConstraintsNotMet extends ConstraintsState {
  public final int reason;

  public ConstraintsNotMet(int reason) {
    this.reason = reason;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ConstraintsNotMet)) return false;
    ConstraintsNotMet that = (ConstraintsNotMet) other;
    return reason == that.reason;
  }

  @Override
  public final int hashCode() {
    return reason;
  }

  @Override
  public final String toString() {
    return "ConstraintsNotMet(reason=" + reason + ")";
  }
}
