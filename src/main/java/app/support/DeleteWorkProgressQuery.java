/*
 * Provides Room with a shared DELETE statement on WorkProgress: when both is non-zero it removes
 * every row, and when it is zero it removes only the rows whose work_spec_id is bound to the
 * single parameter.
 */
package app.support;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteWorkProgressQuery extends SharedSQLiteStatement {
    public final int both;
    
    public DeleteWorkProgressQuery(final RoomDatabase database, int both) {
        super(database);
        this.both = both;
    }
    
    @Override
    public final String createQuery() {
        String sql;
        if (both != 0) {
            sql = "DELETE FROM WorkProgress";
        }
        else {
            sql = "DELETE from WorkProgress where work_spec_id=?";
        }
        return sql;
    }
}
