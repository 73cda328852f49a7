// Stand-in for kotlin.text.StringsKt under its shrunk name (b1 = repeat, count first).
package kc;

public final class k_2 {
    public static String b1(int count, CharSequence text) { return kotlin.text.StringsKt.repeat(text, count); }
}
