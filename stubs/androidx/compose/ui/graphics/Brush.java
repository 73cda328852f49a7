// Stand-in for androidx.compose.ui.graphics.Brush under its shrunk name.
package androidx.compose.ui.graphics;

public abstract class Brush {
}
