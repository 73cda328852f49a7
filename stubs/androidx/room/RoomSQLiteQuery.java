// Stand-in for androidx.room.RoomSQLiteQuery; as a cursor factory it binds its values.
package androidx.room;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class RoomSQLiteQuery implements SQLiteDatabase.CursorFactory {
    public final String sql;
    public final Object[] args;

    private RoomSQLiteQuery(int argCount, String sql) {
        this.sql = sql;
        args = new Object[argCount];
    }

    /**
     * Creates a new query on each call; the library reuses a pooled query of enough capacity.
     */
    public static RoomSQLiteQuery acquire(int argCount, String sql) { return new RoomSQLiteQuery(argCount, sql); }

    public void bindNull(int index) { args[index - 1] = null; }

    public void bindString(int index, String value) { args[index - 1] = value; }

    public void bindLong(int index, long value) { args[index - 1] = value; }

    /**
     * Does nothing; the library returns the query to its pool.
     */
    public void release() {}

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
