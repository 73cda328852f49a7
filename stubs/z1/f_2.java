// Stand-in for androidx.compose.ui.text.font.FontFamily under its shrunk name.
package z1;

public class f_2 {
}
