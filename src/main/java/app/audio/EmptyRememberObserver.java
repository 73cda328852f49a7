package app.audio;

/**
 * Its only callback, b, does nothing.
 */
public final class EmptyRememberObserver implements j0.s0_2 {
    @Override
    public final void b() {
    }

}
