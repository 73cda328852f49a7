// Stand-in for a shrunk multi-kind holder (kind 9: FrameworkSQLiteOpenHelper's DBRefHolder) under an invented name.
package app.holder;

public final class RefHolder {
    public final int kind;
    public Object value;

    public RefHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
