// Stand-in for SQLDelight's Query() factory and its coroutines asFlow() under an invented name.
package app.query;

import app.cash.sqldelight.db.SqlDriver;
import app.flow.StreamCollector;
import app.cash.sqldelight.Query;

public final class Queries {
    public static p5.c_2 create(int identifier, String[] queryKeys, SqlDriver driver, String fileName, String label, String query, bc.d_2 mapper) {
        u5.i_2 target = driver instanceof u5.i_2 ? (u5.i_2) driver : new u5.i_2(driver);
        return new p5.c_2(mapper) {
            @Override public void a(Query.Listener listener) { target.b(queryKeys, listener); }

            @Override public t5.d_2 b(p5.b_2 rows) { return target.o(identifier, query, rows, 0, null); }

            @Override public void d(Query.Listener listener) { target.S(queryKeys, listener); }

            @Override public String toString() { return fileName + ":" + label; }
        };
    }

    // The flow's body is the app's StreamCollector: it emits the query now and on every change.
    public static g5.g_2 asFlow(p5.c_2 query) {
        return new g5.g_2(new StreamCollector(query));
    }
}
