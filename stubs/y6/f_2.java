// Stand-in for the class of Composer.Empty under its shrunk name.
package y6;

public final class f_2 {
    @Override
    public String toString() { return "Empty"; }
}
