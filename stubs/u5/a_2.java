// Stand-in for app.cash.sqldelight.db.SqlCursor under its shrunk name (a = getLong, b = getString).
package u5;

import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;

public interface a_2 extends SqlCursor {
    default Long a(int index) { return getLong(index); }

    default String b(int index) { return getString(index); }

    static a_2 of(SqlCursor cursor) {
        if (cursor instanceof a_2) return (a_2) cursor;
        return new a_2() {
            @Override public QueryResult<Boolean> next() { return cursor.next(); }
            @Override public String getString(int index) { return cursor.getString(index); }
            @Override public Long getLong(int index) { return cursor.getLong(index); }
            @Override public byte[] getBytes(int index) { return cursor.getBytes(index); }
            @Override public Double getDouble(int index) { return cursor.getDouble(index); }
            @Override public Boolean getBoolean(int index) { return cursor.getBoolean(index); }
        };
    }
}
