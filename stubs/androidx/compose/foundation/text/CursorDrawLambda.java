// Stand-in for the text cursor's drawWithContent lambda; the stand-in draws no cursor yet.
package androidx.compose.foundation.text;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.animation.core.Animatable;

public final class CursorDrawLambda implements kotlin.jvm.functions.Function1 {
    public final Animatable alpha;
    public final OffsetMapping offsetMapping;
    public final TextFieldValue value;
    public final TextFieldState state;
    public final Brush brush;
    public final int mode;

    public CursorDrawLambda(Animatable alpha, OffsetMapping offsetMapping, TextFieldValue value, TextFieldState state, Brush brush, int mode) {
        this.alpha = alpha;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object drawScope) { throw new UnsupportedOperationException("cursor drawing"); }
}
