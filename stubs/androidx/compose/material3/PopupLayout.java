// Stand-in for material3's popup layout (canCalculatePosition = whether it can work out its position).
package androidx.compose.material3;

public final class PopupLayout {
    public final androidx.compose.runtime.MutableState canCalculatePosition = new androidx.compose.runtime.SnapshotMutableStateImpl(false);
}
