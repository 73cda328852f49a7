// Stand-in for app.cash.sqldelight.Query under its shrunk name (a = addListener, b = execute, d = removeListener).
package p5;

import app.cash.sqldelight.Query;

public abstract class c_2 {
    public final bc.d_2 mapper;

    public c_2(bc.d_2 mapper) { this.mapper = mapper; }

    public abstract void a(Query.Listener listener);

    public abstract t5.d_2 b(b_2 mapper);

    public abstract void d(Query.Listener listener);
}
