// Stand-in for app.cash.sqldelight.TransacterImpl whose driver and notifyQueries (protected there) the generated queries' callers reach.
package app.query;

import app.cash.sqldelight.driver.android.AndroidSqliteDriver;
import kotlin.jvm.functions.Function1;

public abstract class TransacterImpl extends app.cash.sqldelight.TransacterImpl {
    public final Object driver;

    public TransacterImpl(AndroidSqliteDriver driver) {
        super(driver);
        this.driver = driver;
    }

    @SuppressWarnings("unchecked")
    public final void notifyQueries(int identifier, Object tableProvider) {
        notifyQueries(identifier, (Function1) tableProvider);
    }
}
