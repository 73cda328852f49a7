// Stand-in for DragInteraction.Start under its shrunk name.
package v;

public final class b_2 implements k_2 {
}
