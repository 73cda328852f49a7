/*
 * Holds four untyped slots for several unrelated uses, chosen by the constructor or by the caller
 * filling fields after the no-argument constructor. These uses are a set of solver pools, an
 * animator tracker, an insets applier, Room access to SystemIdInfo rows keyed by work id and
 * generation, and an emoji metadata index read from a flatbuffer list. Each method casts the slots
 * to its own types, so it works only on an instance prepared for it.
 */
package app.support;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.database.Cursor;
import android.graphics.Typeface;
import android.view.View;

import androidx.emoji2.text.MetadataRepo;
import androidx.emoji2.text.TypefaceEmojiRasterizer;
import androidx.emoji2.text.flatbuffer.MetadataList;
import androidx.emoji2.text.flatbuffer.Table;

import com.google.android.material.internal.StateListAnimator;
import com.google.android.material.internal.StateListAnimatorListener;

import androidx.constraintlayout.solver.Pools;
import androidx.constraintlayout.solver.SolverVariable;
import androidx.core.view.ViewCompat;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import dev.chrisbanes.insetter.InsetsApplyListener;
import dev.chrisbanes.insetter.Insetter;
import dev.chrisbanes.insetter.OnApplyInsetsListener;
import dev.chrisbanes.insetter.RequestInsetsOnAttachListener;
import dev.chrisbanes.insetter.SideApply;
import dev.chrisbanes.insetter.ViewState;

import ir.imencms.quran.labs.androidquran.R;

import java.util.ArrayList;

import androidx.work.impl.model.SystemIdInfo;
import androidx.room.EntityInsertionAdapter;
import androidx.core.util.Preconditions;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class SystemIdInfoDao {
    /**
     * The slot names do not fix their types. For example, listener may hold a SolverVariable
     * array, an animator listener, an ArrayList of views or a Typeface.
     */
    public Object primary; public Object secondary; public Object tertiary; public Object listener;

    /**
     * Passing 4 builds the shape trackAnimator uses: a list plus a listener. Any other value fills
     * three slots with Pools.SimplePool(256, 0) and the fourth with a 32-slot array.
     */
    public SystemIdInfoDao(int kind) {
        if (kind != 4) {
            this.primary = new Pools.SimplePool(256, 0);
            this.secondary = new Pools.SimplePool(256, 0);
            this.tertiary = new Pools.SimplePool(256, 0);
            this.listener = new SolverVariable[32];
            return;
        }
        this.primary = new ArrayList();
        this.secondary = null;
        this.tertiary = null;
        this.listener = new StateListAnimatorListener(6, this);
    }

    public SystemIdInfoDao() {
    }

    /**
     * Every tracked animator gets the shared listener built by the kind-4 constructor. The tuple
     * pairing the animator with its state set is kept in primary.
     */
    public void trackAnimator(int[] watch, ValueAnimator addedAnimator) {
        StateListAnimator.Tuple tracker = new StateListAnimator.Tuple(watch, addedAnimator);
        addedAnimator.addListener((Animator.AnimatorListener) listener);
        ((ArrayList) primary).add(tracker);
    }

    /**
     * Configuration comes from the slots: secondary holds the padding sides, tertiary the margin
     * sides, primary the callback and listener the views to animate in sync.
     */
    public void applyInsets(View view) {
        SideApply paddingTypes = (SideApply) secondary;
        SideApply marginTypes = (SideApply) tertiary;
        OnApplyInsetsListener onApplyInsetsListener = (OnApplyInsetsListener) primary;
        ArrayList animateSyncViews = (ArrayList) listener;
        Insetter insetter = new Insetter(paddingTypes, marginTypes, onApplyInsetsListener, 0, 0, animateSyncViews, false);
        Object tag = view.getTag(R.id.insetter_initial_state);
        ViewState state = null;
        if (tag instanceof ViewState) {
            state = (ViewState) tag;
        }
        // The initial state is tagged onto the view only once, so repeated calls reuse the state
        // recorded the first time.
        if (state == null) {
            state = new ViewState(view);
            view.setTag(R.id.insetter_initial_state, state);
        }
        InsetsApplyListener insetsListener = new InsetsApplyListener(insetter, state);
        ViewCompat.Api21Impl.setOnApplyWindowInsetsListener(view, insetsListener);
        view.addOnAttachStateChangeListener(new RequestInsetsOnAttachListener(1));
        // A view that is not yet attached gets no request here and relies on the attach-state
        // listener added above.
        if (ViewCompat.Api19Impl.isAttachedToWindow(view)) {
            ViewCompat.Api20Impl.requestApplyInsets(view);
        }
    }

    /**
     * Returns the first matching row, or null when there is none. The cursor and the statement are
     * released in finally even if reading throws.
     */
    public SystemIdInfo getSystemIdInfo(WorkGenerationalId id) {
        String sql = "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?";
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(2, sql);
        String _tmpWorkSpecId = id.workSpecId;
        // A null id binds SQL NULL. Because = never matches NULL, that query finds no row and
        // returns null.
        if (_tmpWorkSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, _tmpWorkSpecId);
        }
        statement.bindLong(2, id.generation);
        ((RoomDatabase) this.primary).assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query((RoomDatabase) this.primary, statement, false, null);
        try {
            int workSpecIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "work_spec_id");
            int generationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "generation");
            int systemIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "system_id");
            SystemIdInfo systemIdInfo;
            if (cursor.moveToFirst()) {
                String workSpecId;
                if (!cursor.isNull(workSpecIdIndex)) {
                    workSpecId = cursor.getString(workSpecIdIndex);
                } else {
                    workSpecId = null;
                }
                systemIdInfo = new SystemIdInfo(workSpecId, cursor.getInt(generationIndex), cursor.getInt(systemIdIndex));
            } else {
                systemIdInfo = null;
            }
            return systemIdInfo;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * setTransactionSuccessful() runs only when the insert returns normally, while endTransaction()
     * always runs. A throwing insert therefore ends the block without setTransactionSuccessful().
     */
    public void insertSystemIdInfo(SystemIdInfo systemIdInfo) {
        ((RoomDatabase) this.primary).assertNotSuspendingTransaction();
        ((RoomDatabase) this.primary).beginTransaction();
        try {
            ((EntityInsertionAdapter) this.secondary).insert(systemIdInfo);
            ((RoomDatabase) this.primary).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.primary).endTransaction();
        }
    }

    /**
     * Indexes the emoji metadata. For each item, its codepoint is written as UTF-16 into secondary
     * at two chars per item, and the item is put into the tertiary node tree under its codepoints.
     */
    public SystemIdInfoDao(Typeface typeface, MetadataList metadataList) {
        this.listener = typeface;
        this.primary = metadataList;
        this.tertiary = new MetadataRepo.Node(1024);
        Table metadataTable = (MetadataList) this.primary;
        int index = metadataTable.__offset(6);
        int count = 0;
        // An offset of 0 means the vector field is absent, so count stays 0 and no items are
        // indexed.
        if (index != 0) {
            // vector length stored at the vector's offset
            int vector = index + metadataTable.bb_pos;
            count = metadataTable.bb.getInt(metadataTable.bb.getInt(vector) + vector);
        }

        // Two chars per item fit any codepoint, since a supplementary codepoint needs a surrogate
        // pair. A codepoint in the Basic Multilingual Plane leaves the second char as zero.
        this.secondary = new char[(count * 2)];
        for (int i = 0; i < count; ++i) {
            TypefaceEmojiRasterizer emoji = new TypefaceEmojiRasterizer(this, i);
            Table item = emoji.getMetadataItem();
            index = item.__offset(4);
            int codepoint = 0;
            // When the field is absent, the codepoint stays 0.
            if (index != 0) {
                codepoint = item.bb.getInt(index + item.bb_pos);
            }

            Character.toChars(codepoint, (char[]) this.secondary, i * 2);
            // getCodepointsLength() - 1 is used as the last index below, so it must be at least 1.
            Preconditions.checkArgument(emoji.getCodepointsLength() > 0, "invalid metadata codepoint length");
            ((MetadataRepo.Node) this.tertiary).put(emoji, 0, emoji.getCodepointsLength() - 1);
        }
    }
}
