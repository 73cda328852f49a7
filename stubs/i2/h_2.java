// Stand-in for Compose UI's popup onSizeChanged lambda under its shrunk name: the popup can now place itself.
package i2;

import androidx.compose.ui.window.PopupLayout;
import kotlin.jvm.functions.Function1;

public final class h_2 implements Function1 {
    public final PopupLayout popup;
    public final int kind;

    public h_2(PopupLayout popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        popup.canCalculatePosition.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
