// Stand-in for material3's popup layout (canCalculatePosition = whether it can work out its position).
package androidx.compose.material3;

public final class PopupLayout {
    public final j0.h1_2 canCalculatePosition = new app.runtime.StateValue(false);
}
