// Stand-in for FrameworkSQLiteOpenHelper.OpenHelper under an invented name.
package app.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SqliteOpenHelperImpl extends SQLiteOpenHelper {
    public final SqliteHelperConfig.Callback callback;

    public SqliteOpenHelperImpl(Context context, String name, app.holder.RefHolder dbRef, SqliteHelperConfig.Callback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) { callback.onCreate(db); }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { callback.onUpgrade(db, oldVersion, newVersion); }
}
