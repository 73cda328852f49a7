// Stand-in for SQLDelight's Transacter.transaction(noEnclosing = false) and kotlin's throwIndexOverflow.
package delegate;

import kotlin.jvm.functions.Function1;

public final class Util {
    public static void runInTransaction(app.query.TransacterImpl queries, Function1 body) {
        queries.transaction(false, transaction -> {
            body.invoke(transaction);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
