// Stand-in for a Room insertion adapter that serves WorkManager's entities by kind (1: SystemIdInfo, 2: WorkTag, 3: WorkName).
package androidx.work.impl.model;

import android.database.sqlite.SQLiteStatement;
import app.support.NamedValue;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class WorkEntityInsertionAdapter extends EntityInsertionAdapter {
    public final int kind;

    public WorkEntityInsertionAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        // Any kind other than 1 or 2 gets the WorkName insert, where Room generates a separate
        // adapter for each entity.
        switch (kind) {
            case 1: return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
            case 2: return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
            default: return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
        }
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        if (kind == 1) {
            SystemIdInfo info = (SystemIdInfo) entity;
            bind(statement, 1, info.workSpecId);
            statement.bindLong(2, info.generation);
            statement.bindLong(3, info.systemId);
        } else if (kind == 2) {
            bind(statement, 1, ((WorkTag) entity).tag);
            bind(statement, 2, ((WorkTag) entity).workSpecId);
        } else {
            bind(statement, 1, ((NamedValue) entity).name);
            bind(statement, 2, ((NamedValue) entity).tag);
        }
    }

    private static void bind(SQLiteStatement statement, int index, String value) {
        if (value == null) statement.bindNull(index); else statement.bindString(index, value);
    }
}
