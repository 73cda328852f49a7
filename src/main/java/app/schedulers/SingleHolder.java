/*
 * Keeps an RxJava SingleScheduler as a static constant in an abstract holder class.
 */
package app.schedulers;

import io.reactivex.internal.schedulers.SingleScheduler;

public abstract class SingleHolder {
  /**
   * One instance shared by all callers, created at class initialization.
   */
  public static final SingleScheduler DEFAULT = new SingleScheduler();
}
