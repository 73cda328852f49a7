// Stand-in for Compose's animation specs (tween ...): a kind name and its values.
package app.runtime;

import androidx.compose.animation.core.AnimationSpec;

public final class UiAnimation implements AnimationSpec {
    public final String kind;
    public final Object[] values;

    public UiAnimation(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }
}
