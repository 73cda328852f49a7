// Stand-in for SQLDelight's Query() factory, its coroutines asFlow() and BaseTransacterImpl.createArguments (protected there): "(?,?,...)".
package app.query;

import app.cash.sqldelight.db.SqlDriver;
import app.flow.StreamCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.driver.android.AndroidSqliteDriver;

public final class Queries {
    public static app.query.Query create(int identifier, String[] queryKeys, SqlDriver driver, String fileName, String label, String query, Function1 mapper) {
        // Drivers of other kinds are wrapped here, while SQLDelight's query calls whatever driver
        // it is given.
        AndroidSqliteDriver target = driver instanceof AndroidSqliteDriver ? (AndroidSqliteDriver) driver : new AndroidSqliteDriver(driver);
        return new app.query.Query(mapper) {
            @Override public void addListener(Query.Listener listener) { target.addListener(queryKeys, listener); }

            @Override public QueryResult execute(RowCollector rows) { return target.executeQuery(identifier, query, rows, 0, null); }

            @Override public void removeListener(Query.Listener listener) { target.removeListener(queryKeys, listener); }

            @Override public String toString() { return fileName + ":" + label; }
        };
    }

    // The flow's body is the app's StreamCollector: it emits the query now and on every change.
    public static Flow asFlow(app.query.Query query) {
        return FlowKt.flow(new StreamCollector(query));
    }

    public static String createArguments(int count) {
        StringBuilder text = new StringBuilder("(");
        for (int i = 0; i < count; i++) text.append(i == 0 ? "?" : ",?");
        return text.append(')').toString();
    }
}
