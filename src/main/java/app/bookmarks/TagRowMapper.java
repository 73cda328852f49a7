package app.bookmarks;

import app.cash.sqldelight.db.SqlCursor;

/**
 * Builds a tag from a row laid out as 0 _ID, 1 name, 2 added_date. Both kinds read it the same
 * way.
 */
public final class TagRowMapper extends cc.h_2 implements bc.d_2 {
    public final int kind;
    public final bc.g_2 factory;

    public TagRowMapper(bc.g_2 tagFactory, int i) {
        super(1);
        this.kind = i;
        this.factory = tagFactory;
    }

    @Override
    public final Object i0(Object obj) {
        switch (this.kind) {
            case 0:
                return mapRow((SqlCursor) obj);
            default:
                return mapRow((SqlCursor) obj);
        }
    }

    public final Object mapRow(SqlCursor cursor) {
        switch (this.kind) {
            case 0: {
                wb.f_2.i(cursor, "cursor");
                bc.g_2 tagFactory = this.factory;
                Long _id = cursor.getLong(0);
                wb.f_2.f(_id);
                // The name is read as text with b. The other two columns are read with a.
                String name = cursor.getString(1);
                wb.f_2.f(name);
                Long added_date = cursor.getLong(2);
                wb.f_2.f(added_date);
                // The arguments go in the order id, name, date, which TagRowFactory.U expects.
                return tagFactory.U(_id, name, added_date);
            }
            default: {
                wb.f_2.i(cursor, "cursor");
                bc.g_2 tagFactory2 = this.factory;
                Long _id2 = cursor.getLong(0);
                wb.f_2.f(_id2);
                String name2 = cursor.getString(1);
                wb.f_2.f(name2);
                Long added_date2 = cursor.getLong(2);
                wb.f_2.f(added_date2);
                return tagFactory2.U(_id2, name2, added_date2);
            }
        }
    }
}
