// Stand-in for ConstraintLayout's Pools.SimplePool under its shrunk name.
package m2;

public final class f_2 {
    public final Object[] pool;

    public f_2(int maxPoolSize, int kind) { pool = new Object[maxPoolSize]; }
}
