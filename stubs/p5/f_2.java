// Stand-in for app.cash.sqldelight.TransacterImpl under its shrunk name (a = driver, e = notifyQueries).
package p5;

import app.cash.sqldelight.TransacterImpl;
import kotlin.jvm.functions.Function1;

public abstract class f_2 extends TransacterImpl {
    public final Object a;

    public f_2(u5.i_2 driver) {
        super(driver);
        a = driver;
    }

    @SuppressWarnings("unchecked")
    public final void e(int identifier, Object tableProvider) {
        notifyQueries(identifier, (Function1) tableProvider);
    }

    /** notifyQueries under the name the last-page writes call. */
    public final void execute(int identifier, Object tableProvider) { e(identifier, tableProvider); }
}
