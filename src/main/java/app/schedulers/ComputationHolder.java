/*
 * Keeps an RxJava ComputationScheduler as a constant in an abstract class that cannot be
 * instantiated directly.
 */
package app.schedulers;

import io.reactivex.internal.schedulers.ComputationScheduler;

public abstract class ComputationHolder {
  /**
   * Single shared instance, created when the class is first initialized.
   */
  public static final ComputationScheduler DEFAULT = new ComputationScheduler();
}
