// Stand-in for RxJava's the io scheduler under a renamed name.
package app.animation.settings;

public final class SpringConfig extends app.values.LazyValue {
    public SpringConfig() { super(io.reactivex.schedulers.Schedulers.io()); }
}
