// Stand-in for androidx.compose.foundation.gestures.Orientation under its shrunk name.
package u;

public enum z0_2 {
    Vertical, Horizontal
}
