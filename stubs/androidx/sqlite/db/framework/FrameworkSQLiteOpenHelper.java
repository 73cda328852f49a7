// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper: its settings, its OpenHelper over the framework's, and the database holder it hands that.
package androidx.sqlite.db.framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class FrameworkSQLiteOpenHelper {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;

    public FrameworkSQLiteOpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    public static class OpenHelper extends SQLiteOpenHelper {
        public final SupportSQLiteOpenHelper.Callback callback;

        public OpenHelper(Context context, String name, DBRefHolder dbRef, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
            // Passes no error handler and ignores dbRef and allowDataLossOnRecovery; the library
            // sends corruption to the callback and may delete the file to recover.
            super(context, name, null, callback.version);
            this.callback = callback;
        }

        @Override
        public void onCreate(SQLiteDatabase db) { callback.onCreate(db); }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { callback.onUpgrade(db, oldVersion, newVersion); }
    }

    /** The code builds it with kind 9 and no database; the stand-in helper does not use it. */
    public static final class DBRefHolder {
        public DBRefHolder(int kind, Object db) { }
    }
}
