// Stand-in for the BringIntoView request's currentBounds lambda: the bounds it was given.
package androidx.compose.foundation.gestures;

public final class CurrentBoundsLambda implements kotlin.jvm.functions.Function0 {
    public final Object bounds;

    public CurrentBoundsLambda(Object bounds) { this.bounds = bounds; }

    @Override
    public Object invoke() { return bounds; }
}
