/*
 * Robolectric tests for constraint tracking, its value types, and the DAOs over the SystemIdInfo,
 * WorkTag and WorkProgress tables. database opens work.db through a Dispatcher, with SCHEMA as its
 * callback. Each DAO is wired by hand to that RoomDatabase and a WorkEntityInsertionAdapter before
 * use. Assertions read rows back through the DAO queries or count what statements change.
 */
package app.work;

import static org.junit.Assert.*;

import android.database.sqlite.*;
import app.support.*;
import app.work.constraints.*;
import java.util.*;
import java.util.concurrent.Executor;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.room.RoomDatabase;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.WorkEntityInsertionAdapter;
import androidx.work.impl.model.WorkSpec;

@RunWith(RobolectricTestRunner.class)
public class WorkTest {
    /** WorkManager's SystemIdInfo, WorkTag and WorkProgress tables. */
    public static final SupportSQLiteOpenHelper.Callback SCHEMA = new SupportSQLiteOpenHelper.Callback(1) {
        @Override
        public void onCreate(SQLiteDatabase db) {
            // The (work_spec_id, generation) key is what lets a second insert for spec 1 leave
            // only system id 43 behind.
            db.execSQL("CREATE TABLE SystemIdInfo (work_spec_id TEXT NOT NULL, generation INTEGER, system_id INTEGER, PRIMARY KEY(work_spec_id, generation))");
            db.execSQL("CREATE TABLE WorkTag (tag TEXT NOT NULL, work_spec_id TEXT NOT NULL, PRIMARY KEY(tag, work_spec_id))");
            db.execSQL("CREATE TABLE WorkProgress (work_spec_id TEXT NOT NULL PRIMARY KEY, progress BLOB NOT NULL)");
        }

        // Only version 1 exists, so no upgrade step is needed.
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
    };

    /** The work database, opened as its open helper does (Dispatcher kind 4). */
    static RoomDatabase database() {
        FrameworkSQLiteOpenHelper config = new FrameworkSQLiteOpenHelper(RuntimeEnvironment.getApplication(), "work.db", SCHEMA, true, false);
        return new RoomDatabase(((SQLiteOpenHelper) new app.dispatch.Dispatcher(4, config).invoke()).getWritableDatabase());
    }

    @Test
    public void trackingReportsEachStateUntilItsJobIsCancelled() {
        MutableSharedFlow<Object> states = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.SUSPEND);
        WorkSpec spec = new WorkSpec();
        List<Object> seen = new ArrayList<>();
        // Runs each task on the calling thread, so collection happens inline and each emit is seen
        // before the next line runs.
        CoroutineDispatcher direct = ExecutorsKt.from((Executor) Runnable::run);
        CompletableJob job = WorkConstraintsTracker.trackConstraints(s -> (kotlinx.coroutines.flow.Flow) states, spec, direct,
                (s, state) -> seen.add(state));
        states.tryEmit(new ConstraintsNotMet(7));
        states.tryEmit(new ConstraintsNotMet(3));
        job.cancel(null);
        // Emitted after cancel, so it never reaches seen, and the flow is left with no
        // subscribers.
        states.tryEmit(new ConstraintsNotMet(1));
        assertEquals(List.of(new ConstraintsNotMet(7), new ConstraintsNotMet(3)), seen);
        assertEquals(0, (int) states.getSubscriptionCount().getValue());
    }

    static class NetworkCheck extends ConstraintController {}

    @Test
    public void valuesCompareByTheirParts() {
        // ConstraintsNotMet hashes to its number and equals only another with the same number.
        assertEquals(new ConstraintsNotMet(2).hashCode(), 2);
        assertNotEquals(new ConstraintsNotMet(2), new ConstraintsNotMet(3));
        assertEquals(new NetworkState(true, true, true, true).hashCode(), 30784);
        assertEquals("NetworkCheck", SimpleNameMapper.INSTANCE.invoke(new NetworkCheck()));
        // An anonymous class has an empty simple name, so the mapper returns "".
        assertEquals("", SimpleNameMapper.INSTANCE.invoke(new ConstraintController() {}));
        // Keys match on both spec id and generation: ("a", 1) finds its entry and ("a", 2) does
        // not.
        Map<WorkGenerationalId, String> keys = new HashMap<>(Map.of(new WorkGenerationalId("a", 1), "first"));
        assertEquals("first", keys.get(new WorkGenerationalId("a", 1)));
        assertNull(keys.get(new WorkGenerationalId("a", 2)));
        assertEquals("WorkGenerationalId(workSpecId=a, generation=1)", new WorkGenerationalId("a", 1).toString());
    }

    @Test
    public void systemIdsAndTagsAreStoredAndReadBack() {
        RoomDatabase db = database();
        // the DAO shape of getSystemIdInfo and insertSystemIdInfo: the database and its row inserter
        SystemIdInfoDao ids = new SystemIdInfoDao();
        ids.primary = db;
        ids.secondary = new WorkEntityInsertionAdapter(ids, db, 1);
        ids.insertSystemIdInfo(new SystemIdInfo("spec", 1, 42));
        // Same spec and generation as before, so the inserter replaces the row and 43 is read
        // back.
        ids.insertSystemIdInfo(new SystemIdInfo("spec", 1, 43));
        SystemIdInfo info = ids.getSystemIdInfo(new WorkGenerationalId("spec", 1));
        assertEquals(List.of("spec", 1, 43), List.of(info.workSpecId, info.generation, info.systemId));
        assertNull(ids.getSystemIdInfo(new WorkGenerationalId("spec", 2)));
        // A failing insert ends its transaction without storing anything.
        assertThrows(SQLiteConstraintException.class, () -> ids.insertSystemIdInfo(new SystemIdInfo(null, 0, 1)));
        // The SQLiteConstraintException above comes from work_spec_id being NOT NULL.
        assertFalse(db.mDatabase.inTransaction());

        QuranPlaybackHolder tags = new QuranPlaybackHolder();
        tags.quranInfo = db;
        tags.playbackDetails = new WorkEntityInsertionAdapter(tags, db, 2);
        tags.insertTags("spec", new LinkedHashSet<>(List.of("sync", "audio")));
        // ("sync", "spec") is already stored, so this call adds nothing and two tags remain;
        // sorting keeps the check independent of query order.
        tags.insertTags("spec", Set.of("sync"));
        List<String> stored = tags.getTagsForWorkSpecId("spec");
        Collections.sort(stored);
        assertEquals(List.of("audio", "sync"), stored);
        // A null id matches no row and yields an empty list rather than an error.
        assertEquals(List.of(), tags.getTagsForWorkSpecId(null));
    }

    @Test
    public void progressIsDeletedForOneSpecOrForAll() {
        RoomDatabase db = database();
        db.mDatabase.execSQL("INSERT INTO WorkProgress VALUES ('a', x'00'), ('b', x'01'), ('c', x'02')");
        SQLiteStatement one = new DeleteWorkProgressQuery(db, 0).acquire();
        // Kind 0 deletes by a spec id bound at parameter 1, removing the single "a" row; kind 1
        // then deletes the other 2.
        one.bindString(1, "a");
        assertEquals(1, one.executeUpdateDelete());
        assertEquals(2, new DeleteWorkProgressQuery(db, 1).acquire().executeUpdateDelete());
    }
}
