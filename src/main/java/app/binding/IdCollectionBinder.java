/*
 * The binding callback for an IN list. It binds every id as a long, in the collection's iteration
 * order.
 */
package app.binding;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.cash.sqldelight.db.SqlPreparedStatement;

/** Binds each id of an IN list in order (kinds 4 and 5). */
public final class IdCollectionBinder extends Lambda implements Function1 {
    public final int kind;
    public final Collection ids;

    public IdCollectionBinder(int kind, Collection ids) {
        super(1);
        this.kind = kind;
        this.ids = ids;
    }

    @Override
    public Object invoke(Object obj) {
        SqlPreparedStatement statement = (SqlPreparedStatement) obj;
        int index = 0;
        for (Object id : ids) {
            // Slots start at 0 and rise by one per id; ids [7, 9] bind 7 at 0 and 9 at 1. Each id
            // must be a Number, and the count must match the placeholders in the SQL.
            statement.bindLong(index++, ((Number) id).longValue());
        }
        return Unit.INSTANCE;
    }
}
