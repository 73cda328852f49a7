// Stand-in for a DisposableEffect body of the lazy layout under its shrunk name; the stand-in has no item content to drop.
package r;

import androidx.compose.runtime.DisposableEffectResult;

public final class d_2 implements bc.d_2 {
    public final int kind;
    public final Object item;

    public d_2(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object i0(Object scope) { return (DisposableEffectResult) () -> { }; }
}
