// Stand-in for Compose's measure policies (column, box, text ...): a kind name and its values, which the renderer reads.
package app.runtime;

public final class UiLayout implements m1.j0_2 {
    public final String kind;
    public final Object[] values;

    public UiLayout(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }
}
