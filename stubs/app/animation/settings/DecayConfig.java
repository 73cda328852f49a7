// Stand-in for RxJava's the single-thread scheduler under a renamed name.
package app.animation.settings;

public final class DecayConfig extends app.values.LazyValue {
    public DecayConfig() { super(io.reactivex.schedulers.Schedulers.single()); }
}
