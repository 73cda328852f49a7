/*
 * Its static initializer registers RxJava's single, computation, io and new-thread schedulers
 * through RxJavaPlugins, each from a SchedulerTask with its own number, and keeps only the
 * computation and io results as public constants.
 */
package app.schedulers;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;
import io.reactivex.plugins.RxJavaPlugins;

public abstract class Schedulers {
  public static final Scheduler COMPUTATION;

  public static final Scheduler IO;

  static {
    RxJavaPlugins.initSingleScheduler(new SchedulerTask(4));
    // The two public schedulers differ only in the task passed to their init.
    COMPUTATION = RxJavaPlugins.initComputationScheduler(new SchedulerTask(1));
    IO = RxJavaPlugins.initIoScheduler(new SchedulerTask(2));
    TrampolineScheduler.instance();
    RxJavaPlugins.initNewThreadScheduler(new SchedulerTask(3));
  }
}
