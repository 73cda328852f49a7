// Stand-in for the tasks of io.reactivex.schedulers.Schedulers (package-private there) that give its holders' schedulers: 4 single, 1 computation, 2 io, 3 new thread.
package app.schedulers;

import io.reactivex.Scheduler;

public final class SchedulerTask implements java.util.concurrent.Callable<Scheduler> {
    public final int kind;

    public SchedulerTask(int kind) { this.kind = kind; }

    @Override
    public Scheduler call() {
        switch (kind) {
            case 1: return ComputationHolder.DEFAULT;
            case 2: return IoHolder.DEFAULT;
            case 3: return NewThreadHolder.DEFAULT;
            default: return SingleHolder.DEFAULT;
        }
    }
}
