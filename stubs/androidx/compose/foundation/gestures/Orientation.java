// Stand-in for androidx.compose.foundation.gestures.Orientation under its shrunk name.
package androidx.compose.foundation.gestures;

public enum Orientation {
    Vertical, Horizontal
}
