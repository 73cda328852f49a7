// Stand-in for material3's popup semantics lambda ({ popup() }).
package androidx.compose.material3;

public final class PopupSemanticsLambda implements bc.d_2 {
    public static final PopupSemanticsLambda INSTANCE = new PopupSemanticsLambda();

    @Override
    public Object i0(Object semantics) { return kotlin.Unit.INSTANCE; }
}
