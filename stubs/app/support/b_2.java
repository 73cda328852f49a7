// Stand-in for a shrunk multi-kind Room insertion adapter (kind 1: SystemIdInfo, 2: WorkTag, 3: WorkName).
package app.support;

import android.database.sqlite.SQLiteStatement;

public final class b_2 extends i4.e_2 {
    public final int kind;

    public b_2(Object dao, i4.v_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String o() {
        switch (kind) {
            case 1: return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
            case 2: return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
            default: return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
        }
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        if (kind == 1) {
            g_2 info = (g_2) entity;
            bind(statement, 1, info.workSpecId);
            statement.bindLong(2, info.generation);
            statement.bindLong(3, info.systemId);
        } else if (kind == 2) {
            bind(statement, 1, ((s_2) entity).tag);
            bind(statement, 2, ((s_2) entity).workSpecId);
        } else {
            bind(statement, 1, ((NamedValue) entity).name);
            bind(statement, 2, ((NamedValue) entity).tag);
        }
    }

    private static void bind(SQLiteStatement statement, int index, String value) {
        if (value == null) statement.bindNull(index); else statement.bindString(index, value);
    }
}
