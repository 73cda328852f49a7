// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its shrunk name.
package androidx.compose.ui.text.input;

public interface OffsetMapping {
}
