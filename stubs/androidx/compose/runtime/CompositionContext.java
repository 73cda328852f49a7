// Stand-in for androidx.compose.runtime.CompositionContext (movableContentStateResolve, which it lacks).
package androidx.compose.runtime;

public abstract class CompositionContext {
    public abstract Object movableContentStateResolve();
}
