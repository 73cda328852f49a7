// Stand-in for SQLDelight's Transacter.transaction(noEnclosing = false) and kotlin's throwIndexOverflow under a renamed name.
package delegate;

public final class Util {
    public static void runInTransaction(app.query.TransacterImpl queries, bc.d_2 body) {
        queries.transaction(false, transaction -> {
            body.i0(transaction);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
