// Stand-in for RxJava's SingleTimer (Single.timer) under a renamed name.
package sources;

import java.util.concurrent.TimeUnit;

public final class TimerSource extends reactive.ResultSource {
    public TimerSource(long delay, TimeUnit unit, reactive.TaskScheduler scheduler) {
        super(io.reactivex.Single.timer(delay, unit, scheduler));
    }
}
