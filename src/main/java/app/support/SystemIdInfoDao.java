package app.support;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.database.Cursor;
import android.graphics.Typeface;
import android.view.View;

import androidx.emoji2.text.b0_2;
import androidx.emoji2.text.y_2;

import b5.c0_2;

import g3.j0_2;
import g3.k0_2;
import g3.m0_2;
import g3.y0_2;

import h4.l0_2;

import i4.v_2;
import i4.x_2;

import ir.imencms.quran.labs.androidquran.R;

import java.util.ArrayList;
import java.util.WeakHashMap;

import androidx.core.util.Preconditions;
import app.support.g_2;

import p6.i0_2;

/**
 * The four untyped slots hold different types depending on which constructor built the instance.
 * Each method casts them to what its constructor stored, so call a method only on an instance
 * built by the matching constructor.
 */
public final class SystemIdInfoDao {
    public Object primary; public Object secondary; public Object tertiary; public Object listener;

    /**
     * Passing 4 builds the shape trackAnimator uses: a list plus a listener. Any other value fills
     * three slots with m2.f_2(256, 0) and the fourth with a 32-slot array.
     */
    public SystemIdInfoDao(int i) {
        if (i != 4) {
            this.primary = new m2.f_2(256, 0);
            this.secondary = new m2.f_2(256, 0);
            this.tertiary = new m2.f_2(256, 0);
            this.listener = new m2.i_2[32];
            return;
        }
        this.primary = new ArrayList();
        this.secondary = null;
        this.tertiary = null;
        this.listener = new l.d_2(6, this);
    }

    public SystemIdInfoDao() {
    }

    public void trackAnimator(int[] watch, ValueAnimator addedAnimator) {
        c0_2 tracker = new c0_2(watch, addedAnimator);
        // The listener slot is registered on the animator before the tracker joins the list.
        addedAnimator.addListener((Animator.AnimatorListener) listener);
        ((ArrayList) primary).add(tracker);
    }

    public void applyInsets(View view) {
        l0_2 windowInsetsCompat = (l0_2) secondary;
        l0_2 windowInsetsCompat2 = (l0_2) tertiary;
        o7.c_2 config = (o7.c_2) primary;
        ArrayList relativePadding = (ArrayList) listener;
        o7.b_2 applier = new o7.b_2(windowInsetsCompat, windowInsetsCompat2, config, 0, 0, relativePadding, false);
        Object tag = view.getTag(R.id.insetter_initial_state);
        o7.e_2 state = null;
        if (tag instanceof o7.e_2) {
            state = (o7.e_2) tag;
        }
        // The state object is created only the first time a view is seen and is then kept in its
        // tag. Later calls reuse it, and a tag of any other type under that id is overwritten.
        if (state == null) {
            state = new o7.e_2(view);
            view.setTag(R.id.insetter_initial_state, state);
        }
        o7.a_2 insetsListener = new o7.a_2(applier, state);
        WeakHashMap weakHashMap = y0_2.a;
        m0_2.u(view, insetsListener);
        view.addOnAttachStateChangeListener(new i0_2(1));
        if (j0_2.b(view)) {
            k0_2.c(view);
        }
    }

    public g_2 getSystemIdInfo(WorkGenerationalId id) {
        String sql = "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?";
        x_2 acquire = x_2.c(2, sql);
        String _tmpWorkSpecId = id.workSpecId;
        if (_tmpWorkSpecId == null) {
            acquire.U(1);
        } else {
            acquire.a(1, _tmpWorkSpecId);
        }
        acquire.z(2, id.generation);
        ((v_2) this.primary).b();
        // The cursor is closed and the statement released in finally, so both happen even if a
        // column lookup throws.
        Cursor c = w4.a_2.m0((v_2) this.primary, acquire);
        try {
            int workSpecIdIndex = r5.g_2.W(c, "work_spec_id");
            int j2 = r5.g_2.W(c, "generation");
            int i2 = r5.g_2.W(c, "system_id");
            g_2 systemIdInfo;
            // Only the first matching row is read. No match returns null.
            if (c.moveToFirst()) {
                String string;
                // A null column gives a null id rather than calling getString on it.
                if (!c.isNull(workSpecIdIndex)) {
                    string = c.getString(workSpecIdIndex);
                } else {
                    string = null;
                }
                systemIdInfo = new g_2(string, c.getInt(j2), c.getInt(i2));
            } else {
                systemIdInfo = null;
            }
            return systemIdInfo;
        } finally {
            c.close();
            acquire.o();
        }
    }

    /**
     * n() runs only when the insert returns normally, while j() always runs. A throwing insert
     * therefore ends the block without n().
     */
    public void insertSystemIdInfo(g_2 systemIdInfo) {
        ((v_2) this.primary).b();
        ((v_2) this.primary).c();
        try {
            ((i4.e_2) this.secondary).A(systemIdInfo);
            ((v_2) this.primary).n();
        } finally {
            ((v_2) this.primary).j();
        }
    }

    public SystemIdInfoDao(Typeface typeface, s3.b_2 metadataList) {
        this.listener = typeface;
        this.primary = metadataList;
        this.tertiary = new y_2(1024);
        s3.c_2 wnftRes = (s3.b_2) this.primary;
        int index = wnftRes.a(6);
        int count = 0;
        // An offset of 0 means the field is absent, so count stays 0 and the char array is empty.
        if (index != 0) {
            // vector length stored at the vector's offset
            int vector = index + wnftRes.a;
            count = wnftRes.b.getInt(wnftRes.b.getInt(vector) + vector);
        }

        // Each entry gets two chars because Character.toChars writes one char for a BMP code point
        // and two for a surrogate pair. For example, U+1F600 fills slots i*2 and i*2+1, while
        // U+0041 fills only i*2 and leaves the next slot '\0'.
        this.secondary = new char[(count * 2)];
        for (int i = 0; i < count; ++i) {
            b0_2 emoji = new b0_2(this, i);
            s3.c_2 item = emoji.c();
            index = item.a(4);
            int codepoint = 0;
            // A missing code point field falls back to 0.
            if (index != 0) {
                codepoint = item.b.getInt(index + item.a);
            }

            Character.toChars(codepoint, (char[]) this.secondary, i * 2);
            // b() - 1 is used as the last index below, so b() must be at least 1.
            Preconditions.checkArgument(emoji.b() > 0, "invalid metadata codepoint length");
            ((y_2) this.tertiary).a(emoji, 0, emoji.b() - 1);
        }
    }
}
