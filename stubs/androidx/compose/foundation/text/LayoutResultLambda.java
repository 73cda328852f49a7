// Stand-in for the text field's { state.layoutResult } lambda.
package androidx.compose.foundation.text;

public final class LayoutResultLambda implements kotlin.jvm.functions.Function0 {
    public final TextFieldState state;

    public LayoutResultLambda(TextFieldState state) { this.state = state; }

    @Override
    public Object invoke() { return state.layoutResult; }
}
