// Stand-in for the text cursor's drawWithContent lambda under an invented name; the stand-in draws no cursor yet.
package app.audio;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.OffsetMapping;

public final class AnimatedVisibilityLambda implements bc.d_2 {
    public final s.d_2 alpha;
    public final OffsetMapping offsetMapping;
    public final TextFieldValue value;
    public final ContentOwner state;
    public final Brush brush;
    public final int mode;

    public AnimatedVisibilityLambda(s.d_2 alpha, OffsetMapping offsetMapping, TextFieldValue value, ContentOwner state, Brush brush, int mode) {
        this.alpha = alpha;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
        this.mode = mode;
    }

    @Override
    public Object i0(Object drawScope) { throw new UnsupportedOperationException("cursor drawing"); }
}
