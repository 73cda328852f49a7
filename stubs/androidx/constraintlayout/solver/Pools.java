// Stand-in for androidx.constraintlayout.solver.Pools' SimplePool.
package androidx.constraintlayout.solver;

public final class Pools {
    public static final class SimplePool {
        /**
         * Holds nothing and rejects no size, unlike the library's pool.
         */
        public SimplePool(int maxPoolSize, int kind) { }
    }
}
