package app.bookmarks;

import kotlin.Unit;
import app.cash.sqldelight.db.SqlPreparedStatement;

/**
 * Slot 0 takes the id, which may be null. Slot 1 takes the name and slot 2 the added date.
 */
public final class TagBinder extends cc.h_2 implements bc.d_2 {
    public final Long $this$create;
    public final String $name;
    public final long $added_date;

    public TagBinder(Long id, String name, long addedDate) {
        super(1);
        this.$this$create = id;
        this.$name = name;
        this.$added_date = addedDate;
    }

    @Override
    public final Object i0(Object obj) {
        SqlPreparedStatement execute = (SqlPreparedStatement) obj;
        wb.f_2.i(execute, "$this$execute");
        execute.bindLong(0, this.$this$create);
        execute.bindString(1, (String) this.$name);
        execute.bindLong(2, Long.valueOf(this.$added_date));
        return Unit.INSTANCE;
    }
}
