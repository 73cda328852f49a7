// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper (its settings; Callback = SupportSQLiteOpenHelper.Callback) under an invented name.
package app.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class SqliteHelperConfig {
    public final Context context;
    public final String name;
    public final Callback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;

    public SqliteHelperConfig(Context context, String name, Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    public abstract static class Callback {
        public final int version;

        public Callback(int version) { this.version = version; }

        public abstract void onCreate(SQLiteDatabase db);

        public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
    }
}
