// Stand-in for app.cash.sqldelight.Query under its shrunk name (a = addListener, b = execute, d = removeListener).
package p5;

import kotlin.jvm.functions.Function1;

public abstract class c_2 {
    public final Function1 mapper;

    public c_2(Function1 mapper) { this.mapper = mapper; }

    public abstract void a(s5.a_2 listener);

    public abstract t5.d_2 b(b_2 mapper);

    public abstract void d(s5.a_2 listener);
}
