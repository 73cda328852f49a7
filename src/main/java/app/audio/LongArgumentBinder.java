/*
 * The binding callback handed to a SQLDelight execute call; the driver calls it with the prepared
 * statement, and it writes the one stored long.
 */
package app.audio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.cash.sqldelight.db.SqlPreparedStatement;

/** Binds one long at slot 0, the LIMIT of the last-pages trims (kinds 2 and 3). */
public final class LongArgumentBinder extends Lambda implements Function1 {
    public final int kind;
    public final long value;

    public LongArgumentBinder(int kind, long value) {
        // An arity of 1 tells the Kotlin Lambda base that this is a one-argument function,
        // matching Function1.
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object statement) {
        ((SqlPreparedStatement) statement).bindLong(0, value);
        return Unit.INSTANCE;
    }
}
