/*
 * Binds two long values into slots 0 and 1 of a prepared statement. The kind field picks one of
 * three branches in both bind and invoke, but every branch does the same thing, so kind never
 * changes what gets bound.
 */
package app.bookmarks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.cash.sqldelight.db.SqlPreparedStatement;

public final class TwoLongBinder extends Lambda implements Function1 {
    public final int kind;
    /**
     * Both values are primitives, so neither slot can be bound as null.
     */
    public final long firstValue;
    public final long secondValue;

    public TwoLongBinder(int kind, long firstValue, long secondValue) {
        super(1);
        this.kind = kind;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public final void bind(SqlPreparedStatement statement) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                // The first value always goes to slot 0 and the second to slot 1. The statement's
                // placeholders must appear in that order.
                statement.bindLong(0, firstValue);
                statement.bindLong(1, secondValue);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                statement.bindLong(0, firstValue);
                statement.bindLong(1, secondValue);
                return;
            default:
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                statement.bindLong(0, firstValue);
                statement.bindLong(1, secondValue);
                return;
        }
    }

    @Override
    public final Object invoke(Object statement) {
        // After binding, every branch returns the same Unit instance, which Function1 requires.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                bind((SqlPreparedStatement) statement);
                return unit;
            case 1:
                bind((SqlPreparedStatement) statement);
                return unit;
            default:
                bind((SqlPreparedStatement) statement);
                return unit;
        }
    }
}
