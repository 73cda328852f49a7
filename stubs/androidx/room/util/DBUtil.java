// Stand-in for androidx.room.util.DBUtil (query: runs the query on the database).
package androidx.room.util;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class DBUtil {
    public static Cursor query(RoomDatabase database, RoomSQLiteQuery query, boolean maybeCopy, CancellationSignal signal) {
        // Ignores maybeCopy and signal; the library can copy the cursor into memory and passes
        // signal to the query.
        return database.mDatabase.rawQueryWithFactory(query, query.sql, null, null);
    }
}
