// Stand-in for androidx.room.RoomSQLiteQuery under its shrunk name (c = acquire, U/a/z = bind null/string/long, o = release); as a cursor factory it binds its values.
package i4;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class x_2 implements SQLiteDatabase.CursorFactory {
    public final String sql;
    public final Object[] args;

    private x_2(int argCount, String sql) {
        this.sql = sql;
        args = new Object[argCount];
    }

    public static x_2 c(int argCount, String sql) { return new x_2(argCount, sql); }

    public void U(int index) { args[index - 1] = null; }

    public void a(int index, String value) { args[index - 1] = value; }

    public void z(int index, long value) { args[index - 1] = value; }

    public void o() {}

    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) query.bindNull(i + 1);
            else if (args[i] instanceof Long value) query.bindLong(i + 1, value);
            else query.bindString(i + 1, (String) args[i]);
        }
        return new SQLiteCursor(driver, editTable, query);
    }
}
