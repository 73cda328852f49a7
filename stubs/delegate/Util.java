// Stand-in for SQLDelight's Transacter.transaction(noEnclosing = false) and kotlin's throwIndexOverflow under a renamed name.
package delegate;

import kotlin.jvm.functions.Function1;

public final class Util {
    public static void runInTransaction(p5.f_2 queries, Function1 body) {
        queries.transaction(false, transaction -> {
            body.invoke(new p5.h_2() {});
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
