// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its shrunk name.
package a2;

public interface p_2 {
}
