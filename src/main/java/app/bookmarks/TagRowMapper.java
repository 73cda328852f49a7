/*
 * Maps one cursor row to a tag object through the given factory. It reads column 0 as the id,
 * column 1 as the name and column 2 as the added date. Each must be present, or
 * Intrinsics.checkNotNull throws a NullPointerException. The kind value picks a branch in both
 * invoke and mapRow, but all branches run the same code.
 */
package app.bookmarks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.cash.sqldelight.db.SqlCursor;

public final class TagRowMapper extends Lambda implements Function1 {
    /**
     * This picks a branch only. Case 0 and the default are identical, so any kind gives the same
     * result.
     */
    public final int kind;
    /**
     * For example, TagRowFactory.INSTANCE widens the id and date to long and builds a Tags.
     */
    public final Function3 factory;

    public TagRowMapper(Function3 tagFactory, int kind) {
        super(1);
        this.kind = kind;
        this.factory = tagFactory;
    }

    @Override
    public final Object invoke(Object cursor) {
        switch (this.kind) {
            case 0:
                // invoke only casts to SqlCursor and hands off. The cast fails on any other type.
                return mapRow((SqlCursor) cursor);
            default:
                return mapRow((SqlCursor) cursor);
        }
    }

    public final Object mapRow(SqlCursor cursor) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                Function3 tagFactory = this.factory;
                Long _id = cursor.getLong(0);
                Intrinsics.checkNotNull(_id);
                // The name is read as text with getString. The other two columns are read with getLong.
                String name = cursor.getString(1);
                Intrinsics.checkNotNull(name);
                Long added_date = cursor.getLong(2);
                Intrinsics.checkNotNull(added_date);
                // The arguments go in the order id, name, date, which TagRowFactory.invoke expects.
                return tagFactory.invoke(_id, name, added_date);
            }
            // This is a copy of case 0: the same columns, checks and factory call.
            default: {
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                Function3 tagFactory2 = this.factory;
                Long _id2 = cursor.getLong(0);
                Intrinsics.checkNotNull(_id2);
                String name2 = cursor.getString(1);
                Intrinsics.checkNotNull(name2);
                Long added_date2 = cursor.getLong(2);
                Intrinsics.checkNotNull(added_date2);
                return tagFactory2.invoke(_id2, name2, added_date2);
            }
        }
    }
}
