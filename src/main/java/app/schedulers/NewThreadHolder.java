/*
 * Keeps an RxJava NewThreadScheduler as a static constant in an abstract holder class.
 */
package app.schedulers;

import io.reactivex.internal.schedulers.NewThreadScheduler;

public abstract class NewThreadHolder {
  /**
   * One shared instance that every user of this class reads.
   */
  public static final NewThreadScheduler DEFAULT = new NewThreadScheduler();
}
