// Stand-in for material3's popup onSizeChanged lambda under its shrunk name: records the popup's size.
package h0;

public final class c_2 implements bc.d_2 {
    public final n_2 popup;
    public final int kind;

    public c_2(n_2 popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Object i0(Object size) {
        popup.z.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
