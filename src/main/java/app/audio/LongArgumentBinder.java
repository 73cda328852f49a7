package app.audio;

import kotlin.Unit;
import app.cash.sqldelight.db.SqlPreparedStatement;

/** Binds one long at slot 0, the LIMIT of the last-pages trims (kinds 2 and 3). */
public final class LongArgumentBinder extends cc.h_2 implements bc.d_2 {
    public final int kind;
    public final long value;

    public LongArgumentBinder(int kind, long value) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object i0(Object statement) {
        ((SqlPreparedStatement) statement).bindLong(0, value);
        return Unit.INSTANCE;
    }
}
