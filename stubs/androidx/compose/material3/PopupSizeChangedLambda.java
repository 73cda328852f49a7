// Stand-in for material3's popup onSizeChanged lambda: records the popup's size.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

public final class PopupSizeChangedLambda implements Function1 {
    public final PopupLayout popup;

    public PopupSizeChangedLambda(PopupLayout popup, int kind) {
        this.popup = popup;
    }

    @Override
    public Object invoke(Object size) {
        popup.canCalculatePosition.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
