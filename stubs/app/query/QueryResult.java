// Stand-in for app.cash.sqldelight.db.QueryResult.Value (a value class Java cannot build).
package app.query;

public final class QueryResult {
    public final Object value;

    public QueryResult(Object value) { this.value = value; }
}
