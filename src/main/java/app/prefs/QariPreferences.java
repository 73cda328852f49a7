package app.prefs;

import app.dispatch.Dispatcher;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import qb.h_2;

import wb.f_2;

public final class QariPreferences {

    public final QariListSource dependencies;

    public final SharedPreferences preferences;

    public final MutableStateFlow selectedQari;

    public final h_2 qariSource;

    public QariPreferences(
        final Context appContext,
        final QariListSource dependencies
    ) {
        f_2.i(appContext, "appContext");
        this.dependencies = dependencies;
        preferences = PreferenceManager.getDefaultSharedPreferences(appContext);
        // Seeded once from the stored "defaultQari" value, or 0 when none is stored; this
        // constructor never reads that key again.
        selectedQari = StateFlowKt.MutableStateFlow(preferences.getInt("defaultQari", 0));
        qariSource = new h_2(new Dispatcher(7, this));
    }
}
