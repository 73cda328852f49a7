// Stand-in for an onDispose result under its shrunk name: disposes of the listener it holds.
package y;

public final class j_2 implements j0.s0_2 {
    public final int kind;
    public final Object listener;

    public j_2(int kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void b() { ((j0.s0_2) listener).b(); }
}
