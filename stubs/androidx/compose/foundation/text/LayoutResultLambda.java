// Stand-in for the text field's { state.layoutResult } lambda.
package androidx.compose.foundation.text;

public final class LayoutResultLambda implements bc.a_2 {
    public final TextFieldState state;

    public LayoutResultLambda(TextFieldState state) { this.state = state; }

    @Override
    public Object p() { return state.layoutResult; }
}
