package app.support;

import i4.v_2;

public final class DeleteWorkProgressQuery extends k.d_2 {
    public final int both;
    
    public DeleteWorkProgressQuery(final v_2 database, int both) {
        super(database);
        this.both = both;
    }
    
    @Override
    public final String o() {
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
