/*
 * Keeps an RxJava IoScheduler as a static constant for shared use.
 */
package app.schedulers;

import io.reactivex.internal.schedulers.IoScheduler;

public abstract class IoHolder {
  /**
   * Single shared instance, created once when the class initializes.
   */
  public static final IoScheduler DEFAULT = new IoScheduler();
}
