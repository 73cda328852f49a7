// Stand-in for material3's popup onSizeChanged lambda: records the popup's size.
package androidx.compose.material3;


public final class PopupSizeChangedLambda implements bc.d_2 {
    public final PopupLayout popup;
    public final int kind;

    public PopupSizeChangedLambda(PopupLayout popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Object i0(Object size) {
        popup.canCalculatePosition.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
