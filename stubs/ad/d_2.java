// Stand-in for R8's outlined helpers under their shrunk name.
package ad;

public final class d_2 {
    /** (acc + s.hashCode()) * mul, a step of a data class hashCode. */
    public static int m(String s, int acc, int mul) { return (acc + s.hashCode()) * mul; }

    /** Appends an int and a char and gives the text. */
    public static String x(StringBuilder sb, int value, char end) { return sb.append(value).append(end).toString(); }

    public static void D(Object value) { java.util.Objects.requireNonNull(value); }
}
