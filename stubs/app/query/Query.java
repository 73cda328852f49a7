// Stand-in for app.cash.sqldelight.Query, with its row collector and result in place of the generic mapper and QueryResult.
package app.query;

public abstract class Query {
    public final kotlin.jvm.functions.Function1 mapper;

    public Query(kotlin.jvm.functions.Function1 mapper) { this.mapper = mapper; }

    public abstract void addListener(app.cash.sqldelight.Query.Listener listener);

    public abstract QueryResult execute(RowCollector mapper);

    public abstract void removeListener(app.cash.sqldelight.Query.Listener listener);
}
