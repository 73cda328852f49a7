// Stand-in for androidx.compose.ui.Alignment's companion values, as names the renderer reads.
package androidx.compose.ui;

public interface Alignment {
    Object TopStart = "TopStart", Start = "Start";
}
