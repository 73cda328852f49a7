// Stand-in for app.cash.sqldelight.db.SqlPreparedStatement under its shrunk name (e = bindLong, a = bindString).
package t5;

import app.cash.sqldelight.db.SqlPreparedStatement;

public interface g_2 extends SqlPreparedStatement {
    default void e(int index, Long value) { bindLong(index, value); }

    default void a(int index, String value) { bindString(index, value); }

    static g_2 of(SqlPreparedStatement statement) {
        if (statement instanceof g_2) return (g_2) statement;
        return new g_2() {
            @Override public void bindBytes(int index, byte[] value) { statement.bindBytes(index, value); }
            @Override public void bindLong(int index, Long value) { statement.bindLong(index, value); }
            @Override public void bindDouble(int index, Double value) { statement.bindDouble(index, value); }
            @Override public void bindString(int index, String value) { statement.bindString(index, value); }
            @Override public void bindBoolean(int index, Boolean value) { statement.bindBoolean(index, value); }
        };
    }
}
