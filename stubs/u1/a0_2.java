// Stand-in for androidx.compose.ui.text.TextLayoutResult under its shrunk name.
package u1;

public final class a0_2 {
}
