// Stand-in for Compose UI's LayoutNode under its shrunk name.
package androidx.compose.ui.node;

public class a_2 {
}
