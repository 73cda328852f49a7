/*
 * Binds a tag's id, name and added date into slots 0, 1 and 2 of a prepared statement.
 */
package app.bookmarks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.cash.sqldelight.db.SqlPreparedStatement;

public final class TagBinder extends Lambda implements Function1 {
    public final Long $this$create;
    public final String $name;
    public final long $added_date;

    public TagBinder(Long id, String name, long addedDate) {
        super(1);
        // The id is a boxed Long, so a null id is stored and bound as null.
        this.$this$create = id;
        this.$name = name;
        this.$added_date = addedDate;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlPreparedStatement execute = (SqlPreparedStatement) obj;
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        execute.bindLong(0, this.$this$create);
        execute.bindString(1, this.$name);
        // The primitive date is boxed, so it is never null.
        execute.bindLong(2, Long.valueOf(this.$added_date));
        return Unit.INSTANCE;
    }
}
