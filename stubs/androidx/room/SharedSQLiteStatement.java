// Stand-in for androidx.room.SharedSQLiteStatement.
package androidx.room;

public abstract class SharedSQLiteStatement {
    public final RoomDatabase mDatabase;

    public SharedSQLiteStatement(RoomDatabase database) { mDatabase = database; }

    public abstract String createQuery();

    /** The statement of createQuery() compiled on the database; the caller binds, runs and closes it. */
    public android.database.sqlite.SQLiteStatement acquire() { return mDatabase.mDatabase.compileStatement(createQuery()); }
}
