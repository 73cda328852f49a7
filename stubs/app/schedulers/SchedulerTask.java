// Stand-in for the scheduler tasks of io.reactivex.schedulers.Schedulers (4 single, 1 computation, 2 io, 3 new thread).
package app.schedulers;

import app.values.LazyValue;

public final class SchedulerTask implements java.util.concurrent.Callable<LazyValue> {
    public final int kind;

    public SchedulerTask(int kind) { this.kind = kind; }

    @Override
    public LazyValue call() {
        switch (kind) {
            case 1: return ComputationHolder.INSTANCE;
            case 2: return IoHolder.INSTANCE;
            case 3: return NewThreadHolder.INSTANCE;
            default: return SingleHolder.INSTANCE;
        }
    }
}
