// Stand-in for RxJava's SingleObserveOn observer under its shrunk name.
package b8;

public final class e_2 extends results.ObserverSubscriber {
    public e_2(io.reactivex.SingleObserver actual, io.reactivex.Scheduler scheduler) { super(actual, scheduler); }
}
