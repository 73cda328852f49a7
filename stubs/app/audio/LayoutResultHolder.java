// Stand-in for foundation's TextLayoutResultProxy under an invented name (value = the layout result).
package app.audio;

import androidx.compose.ui.text.TextLayoutResult;

public final class LayoutResultHolder {
    public final TextLayoutResult value;

    public LayoutResultHolder(TextLayoutResult value) { this.value = value; }
}
