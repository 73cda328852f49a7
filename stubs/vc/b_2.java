// Stand-in for kotlin.text.Regex (j = its pattern) under its shrunk name, holding OkHttp's VERIFY_AS_IP_ADDRESS as e.
package vc;

public final class b_2 {
    public static final b_2 e = new b_2("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");
    public final java.util.regex.Pattern j;

    public b_2(String pattern) { j = java.util.regex.Pattern.compile(pattern); }
}
