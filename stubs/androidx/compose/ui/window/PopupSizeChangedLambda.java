// Stand-in for Compose UI's popup onSizeChanged lambda: the popup can now place itself.
package androidx.compose.ui.window;

public final class PopupSizeChangedLambda implements kotlin.jvm.functions.Function1 {
    public final PopupLayout popup;

    public PopupSizeChangedLambda(PopupLayout popup, int kind) {
        this.popup = popup;
    }

    @Override
    public Object invoke(Object size) {
        // The size is dropped here, where Compose stores it as popupContentSize.
        popup.canCalculatePosition.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
