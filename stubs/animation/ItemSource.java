// Stand-in for Compose's internal Animations (per-dimension FloatAnimationSpecs) under a renamed name.
package animation;

public interface ItemSource {
    Item get(int index);
}
