// Stand-in for the FontStyle value class under its shrunk name (a = the value).
package z1;

public final class l_2 {
    public final int a;

    public l_2(int value) { a = value; }
}
