// Stand-in for androidx.room.RoomDatabase, over a framework SQLiteDatabase.
package androidx.room;

import android.database.sqlite.SQLiteDatabase;

public class RoomDatabase {
    public final SQLiteDatabase mDatabase;

    public RoomDatabase(SQLiteDatabase database) { mDatabase = database; }

    /**
     * Empty here; the library throws IllegalStateException when a suspending transaction is open
     * but this thread is not in it.
     */
    public void assertNotSuspendingTransaction() {}

    public void beginTransaction() { mDatabase.beginTransaction(); }

    public void setTransactionSuccessful() { mDatabase.setTransactionSuccessful(); }

    public void endTransaction() { mDatabase.endTransaction(); }
}
