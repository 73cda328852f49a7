// Stand-in for StructuralEqualityPolicy under its shrunk name: states compare values with equals.
package j0;

public final class l3_2 {
    public static final l3_2 a = new l3_2();
}
