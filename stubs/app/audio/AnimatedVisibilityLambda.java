// Stand-in for the text cursor's drawWithContent lambda under an invented name; the stand-in draws no cursor yet.
package app.audio;

import kotlin.jvm.functions.Function1;

public final class AnimatedVisibilityLambda implements Function1 {
    public final s.d_2 alpha;
    public final a2.p_2 offsetMapping;
    public final a2.e0_2 value;
    public final ContentOwner state;
    public final z0.n_2 brush;
    public final int mode;

    public AnimatedVisibilityLambda(s.d_2 alpha, a2.p_2 offsetMapping, a2.e0_2 value, ContentOwner state, z0.n_2 brush, int mode) {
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
