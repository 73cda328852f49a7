// Stand-in for material3's popup onSizeChanged lambda under its shrunk name: records the popup's size.
package h0;

import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1 {
    public final n_2 popup;
    public final int kind;

    public c_2(n_2 popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        popup.z.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
