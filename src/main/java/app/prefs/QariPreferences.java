package app.prefs;

import app.dispatch.Dispatcher;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import oc.l1_2;
import oc.y0_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class QariPreferences {

    public final QariListSource dependencies;

    public final SharedPreferences preferences;

    public final l1_2 selectedQari;

    public final Lazy qariSource;

    public QariPreferences(
        final Context appContext,
        final QariListSource dependencies
    ) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        this.dependencies = dependencies;
        preferences = PreferenceManager.getDefaultSharedPreferences(appContext);
        // Seeded once from the stored "defaultQari" value, or 0 when none is stored; this
        // constructor never reads that key again.
        selectedQari = y0_2.c(preferences.getInt("defaultQari", 0));
        qariSource = LazyKt.lazy(new Dispatcher(7, this));
    }
}
