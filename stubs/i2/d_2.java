// Stand-in for the measure policy of Compose UI's popup under its shrunk name (c): its children stacked.
package i2;

public final class d_2 implements m1.j0_2 {
    public static final d_2 c = new d_2();
}
