// Stand-in for Composer.Companion under its shrunk name (j = Empty, the unset-slot marker).
package j0;

public final class i_2 {
    public static final y6.f_2 j = new y6.f_2();
}
