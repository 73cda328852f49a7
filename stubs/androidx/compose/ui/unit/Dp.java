// Stand-in for the androidx.compose.ui.unit.Dp value class: its value and equals (equals-impl0 on two floats).
package androidx.compose.ui.unit;

public final class Dp {
    public final float value;

    public Dp(float value) { this.value = value; }

    public static boolean equals(float value, float other) { return Float.compare(value, other) == 0; }
}
