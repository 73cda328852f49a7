// Stand-in for the TextRange value class under its shrunk name: start and end packed in a long (b = collapsed).
package u1;

public final class b0_2 {
    public final long a;

    public b0_2(long range) { a = range; }

    public static boolean b(long range) { return (int) (range >> 32) == (int) range; }
}
