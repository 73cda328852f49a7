// Stand-in for androidx.room.EntityInsertionAdapter: binds an entity to its insert statement and runs it.
package androidx.room;

import android.database.sqlite.SQLiteStatement;

public abstract class EntityInsertionAdapter extends SharedSQLiteStatement {
    public EntityInsertionAdapter(RoomDatabase database) { super(database); }

    protected abstract void bind(SQLiteStatement statement, Object entity);

    public final void insert(Object entity) {
        SQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            // Closes the statement after each insert; the library releases it back for reuse.
            statement.close();
        }
    }
}
