// Stand-in for Compose's animation specs (tween ...): a kind name and its values.
package app.runtime;

public final class UiAnimation implements s.m_2 {
    public final String kind;
    public final Object[] values;

    public UiAnimation(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }
}
