// Stand-in for a DisposableEffect body of the lazy layout under its shrunk name; the stand-in has no item content to drop.
package r;

import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1 {
    public final int kind;
    public final Object item;

    public d_2(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope) { return (j0.s0_2) () -> { }; }
}
