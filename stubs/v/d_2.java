// Stand-in for FocusInteraction.Focus under its shrunk name.
package v;

public final class d_2 implements k_2 {
}
