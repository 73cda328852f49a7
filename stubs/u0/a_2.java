// Stand-in for Alignment.Companion under its shrunk name (j = TopStart, o = Start).
package u0;

public final class a_2 {
    public static final Object j = "TopStart", o = "Start";
}
