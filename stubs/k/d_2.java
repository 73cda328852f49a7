// Stand-in for androidx.room.SharedSQLiteStatement under its shrunk name (o = createQuery).
package k;

public abstract class d_2 {
    public final i4.v_2 database;

    public d_2(i4.v_2 database) { this.database = database; }

    public abstract String o();

    /** acquire: the statement of o() compiled on the database; the caller binds, runs and closes it. */
    public android.database.sqlite.SQLiteStatement acquire() { return database.a.compileStatement(o()); }
}
