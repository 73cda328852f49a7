// Stand-in for androidx.room.EntityInsertionAdapter under its shrunk name (A = insert).
package i4;

import android.database.sqlite.SQLiteStatement;

public abstract class e_2 extends k.d_2 {
    public e_2(v_2 database) { super(database); }

    protected abstract void bind(SQLiteStatement statement, Object entity);

    public final void A(Object entity) {
        SQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            statement.close();
        }
    }
}
