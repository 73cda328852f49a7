// Stand-in for androidx.compose.ui.text.input.TransformedText under its shrunk name.
package a2;

public final class n0_2 {
}
