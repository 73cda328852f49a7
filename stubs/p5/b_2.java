// Stand-in for the row-collecting mapper of SQLDelight's ExecutableQuery: kind 2 gives every row, 3 the one row.
package p5;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1 {
    public final c_2 query;
    public final int kind;

    public b_2(c_2 query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cursor) {
        u5.a_2 rows = (u5.a_2) cursor;
        List<Object> result = new ArrayList<>();
        while (rows.next().getValue()) result.add(query.mapper.invoke(rows));
        if (kind == 2) return new t5.d_2(result);
        if (result.size() > 1) throw new IllegalStateException("ResultSet returned more than 1 row for " + query);
        if (result.isEmpty()) throw new NullPointerException("ResultSet returned null for " + query);
        return new t5.d_2(result.get(0));
    }
}
