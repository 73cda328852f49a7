// Stand-in for the text cursor's drawWithContent lambda; the stand-in draws no cursor.
package androidx.compose.foundation.text;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.animation.core.Animatable;

public final class CursorDrawLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Keeps no argument, and invoke throws where Compose draws the cursor.
     */
    public CursorDrawLambda(Animatable alpha, OffsetMapping offsetMapping, TextFieldValue value, TextFieldState state, Brush brush, int mode) {
    }

    @Override
    public Object invoke(Object drawScope) { throw new UnsupportedOperationException("cursor drawing"); }
}
