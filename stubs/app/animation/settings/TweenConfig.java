// Stand-in for RxJava's the new-thread scheduler under a renamed name.
package app.animation.settings;

public final class TweenConfig extends app.values.LazyValue {
    public TweenConfig() { super(io.reactivex.schedulers.Schedulers.newThread()); }
}
