// Stand-in for PressInteraction.Press under its shrunk name (a = the press position).
package v;

public final class o_2 implements k_2 {
    public final long a;

    public o_2(long pressPosition) { a = pressPosition; }
}
