// Stand-in for SQLDelight's IntColumnAdapter under its shrunk name (a = decode, b = encode).
package q5;

public final class a_2 implements p5.a_2 {
    public static final a_2 INSTANCE = new a_2();

    public Integer a(Long databaseValue) { return databaseValue.intValue(); }

    public Long b(Object value) { return ((Integer) value).longValue(); }
}
