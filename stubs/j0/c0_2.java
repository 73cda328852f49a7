// Stand-in for CompositionContext under its shrunk name (h = the movable-content state lookup, which it lacks).
package j0;

public abstract class c0_2 {
    public abstract Object h();
}
