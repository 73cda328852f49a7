// Stand-in for the scheduler tasks of io.reactivex.schedulers.Schedulers (4 single, 1 computation, 2 io, 3 new thread).
package app.icons;

import app.animation.defaults.DecayDefaults;
import app.animation.defaults.EasingDefaults;
import app.animation.defaults.SpringDefaults;
import app.animation.defaults.TweenDefaults;
import app.values.LazyValue;

public final class ItemIconFactory implements java.util.concurrent.Callable<LazyValue> {
    public final int kind;

    public ItemIconFactory(int kind) { this.kind = kind; }

    @Override
    public LazyValue call() {
        switch (kind) {
            case 1: return EasingDefaults.INSTANCE;
            case 2: return SpringDefaults.INSTANCE;
            case 3: return TweenDefaults.INSTANCE;
            default: return DecayDefaults.INSTANCE;
        }
    }
}
