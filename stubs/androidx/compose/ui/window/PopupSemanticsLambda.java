// Stand-in for Compose UI's popup semantics lambda ({ popup() }).
package androidx.compose.ui.window;

public final class PopupSemanticsLambda implements bc.d_2 {
    public static final PopupSemanticsLambda INSTANCE = new PopupSemanticsLambda();

    @Override
    public Object i0(Object semantics) { return kotlin.Unit.INSTANCE; }
}
