// Stand-in for foundation's TextLayoutResultProxy under an invented name (value = the layout result).
package app.audio;

public final class LayoutResultHolder {
    public final u1.a0_2 value;

    public LayoutResultHolder(u1.a0_2 value) { this.value = value; }
}
