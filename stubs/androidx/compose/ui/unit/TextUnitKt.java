// Stand-in for androidx.compose.ui.unit.TextUnitKt (getSp = Int.sp and Double.sp: a TextUnit of type Sp (1L shl 32) over the float's bits).
package androidx.compose.ui.unit;

public final class TextUnitKt {
    public static long getSp(int value) { return getSp((double) value); }

    public static long getSp(double value) { return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL); }
}
