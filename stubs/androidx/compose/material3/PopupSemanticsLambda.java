// Stand-in for material3's popup semantics lambda ({ popup() }).
package androidx.compose.material3;

public final class PopupSemanticsLambda implements kotlin.jvm.functions.Function1 {
    public static final PopupSemanticsLambda INSTANCE = new PopupSemanticsLambda();

    /**
     * Ignores its argument and sets no semantics, unlike material3's lambda, which marks the node
     * with popup().
     */
    @Override
    public Object invoke(Object semantics) { return kotlin.Unit.INSTANCE; }
}
