// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper's Callback, over the framework database.
package androidx.sqlite.db;

import android.database.sqlite.SQLiteDatabase;

public interface SupportSQLiteOpenHelper {
    /**
     * Takes the framework SQLiteDatabase where the library passes SupportSQLiteDatabase, and has
     * no onOpen, onDowngrade or onCorruption.
     */
    abstract class Callback {
        public final int version;

        public Callback(int version) { this.version = version; }

        public abstract void onCreate(SQLiteDatabase db);

        public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
    }
}
