// Stand-in for androidx.compose.ui.graphics.Brush under its shrunk name.
package z0;

public abstract class n_2 {
}
