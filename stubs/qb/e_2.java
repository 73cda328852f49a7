// Stand-in for kotlin.Pair under its shrunk name (j = second).
package qb;

public final class e_2 {
    public final Object i;
    public final Object j;

    public e_2(Object first, Object second) { i = first; j = second; }
}
