// Stand-in for a shrunk Room insertion adapter (kind 3: the WorkName row of a NamedValue).
package app.support;

import android.database.sqlite.SQLiteStatement;

public final class b_2 extends i4.e_2 {
    public final int kind;

    public b_2(DispatchHelper dao, i4.v_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String o() { return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)"; }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        NamedValue value = (NamedValue) entity;
        statement.bindString(1, value.name);
        statement.bindString(2, value.tag);
    }
}
