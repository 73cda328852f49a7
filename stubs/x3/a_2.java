// Stand-in for CreationExtras.Empty under its shrunk name (b = the instance).
package x3;

public final class a_2 extends b_2 {
    public static final a_2 b = new a_2();
}
