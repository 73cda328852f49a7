// Stand-in for androidx.room.util.CursorUtil (getColumnIndexOrThrow).
package androidx.room.util;

import android.database.Cursor;

public final class CursorUtil {
    /**
     * Throws at once for a missing name; the library first also tries the name in backticks.
     */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) { return cursor.getColumnIndexOrThrow(name); }
}
