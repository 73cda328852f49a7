// Stand-in for io.reactivex.Scheduler under a renamed name; hands on to a real scheduler.
package reactive;

import io.reactivex.Scheduler;

public class TaskScheduler extends Scheduler {
    public final Scheduler scheduler;

    public TaskScheduler(Scheduler scheduler) { this.scheduler = scheduler; }

    @Override
    public Worker createWorker() { return scheduler.createWorker(); }
}
