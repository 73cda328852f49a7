// Stand-in for app.cash.sqldelight.db.QueryResult under its shrunk name (b = value).
package t5;

public final class d_2 {
    public final Object b;

    public d_2(Object value) { b = value; }
}
