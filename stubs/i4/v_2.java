// Stand-in for androidx.room.RoomDatabase under its shrunk name, over a framework SQLiteDatabase (b = assertNotSuspendingTransaction, c = begin, n = setTransactionSuccessful, j = end).
package i4;

import android.database.sqlite.SQLiteDatabase;

public class v_2 {
    public final SQLiteDatabase a;

    public v_2(SQLiteDatabase database) { a = database; }

    public void b() {}

    public void c() { a.beginTransaction(); }

    public void n() { a.setTransactionSuccessful(); }

    public void j() { a.endTransaction(); }
}
