// Stand-in for RxJava's the computation scheduler under a renamed name.
package app.animation.settings;

public final class EasingConfig extends app.values.LazyValue {
    public EasingConfig() { super(io.reactivex.schedulers.Schedulers.computation()); }
}
