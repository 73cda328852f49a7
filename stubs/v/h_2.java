// Stand-in for HoverInteraction.Enter under its shrunk name.
package v;

public final class h_2 implements k_2 {
}
