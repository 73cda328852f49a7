// Stand-in for the row-collecting mapper of SQLDelight's ExecutableQuery: kind 2 gives every row, 3 the one row.
package p5;

import java.util.ArrayList;
import java.util.List;
import app.cash.sqldelight.db.SqlCursor;

public final class b_2 implements bc.d_2 {
    public final c_2 query;
    public final int kind;

    public b_2(c_2 query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object i0(Object cursor) {
        SqlCursor rows = (SqlCursor) cursor;
        List<Object> result = new ArrayList<>();
        while (rows.next().getValue()) result.add(query.mapper.i0(rows));
        if (kind == 2) return new t5.d_2(result);
        if (result.size() > 1) throw new IllegalStateException("ResultSet returned more than 1 row for " + query);
        if (result.isEmpty()) throw new NullPointerException("ResultSet returned null for " + query);
        return new t5.d_2(result.get(0));
    }
}
