// Stand-in for io.reactivex.Scheduler, the type of the shared schedulers, under a renamed name.
package app.values;

public class LazyValue extends reactive.TaskScheduler {
    public LazyValue(io.reactivex.Scheduler scheduler) { super(scheduler); }
}
