// Stand-in for androidx.room.RoomSQLiteQuery under its shrunk name (c = acquire, U/a/z = bind null/string/long, o = release).
package i4;

public final class x_2 {
    public final String sql;
    public final String[] args;

    private x_2(int argCount, String sql) {
        this.sql = sql;
        args = new String[argCount];
    }

    public static x_2 c(int argCount, String sql) { return new x_2(argCount, sql); }

    public void U(int index) { args[index - 1] = null; }

    public void a(int index, String value) { args[index - 1] = value; }

    public void z(int index, long value) { args[index - 1] = Long.toString(value); }

    public void o() {}
}
