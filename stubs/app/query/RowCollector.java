// Stand-in for the row-collecting mappers of SQLDelight's ExecutableQuery (executeAsList, executeAsOne): kind 2 gives every row, 3 the one row.
package app.query;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.db.SqlCursor;

public final class RowCollector implements Function1<Object, Object> {
    public final Query query;
    public final int kind;

    public RowCollector(Query query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cursor) {
        SqlCursor rows = (SqlCursor) cursor;
        List<Object> result = new ArrayList<>();
        while (rows.next().getValue()) result.add(query.mapper.invoke(rows));
        if (kind == 2) return new QueryResult(result);
        if (result.size() > 1) throw new IllegalStateException("ResultSet returned more than 1 row for " + query);
        if (result.isEmpty()) throw new NullPointerException("ResultSet returned null for " + query);
        return new QueryResult(result.get(0));
    }
}
