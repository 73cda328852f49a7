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
        final int both = this.both;
        String s;
        // Nonzero clears every progress row. Zero deletes only the rows for the one bound
        // work_spec_id.
        if (both != 0) {
            s = "DELETE FROM WorkProgress";
        }
        else {
            s = "DELETE from WorkProgress where work_spec_id=?";
        }
        return s;
    }
}
