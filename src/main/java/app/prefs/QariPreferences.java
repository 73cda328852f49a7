/*
 * Holds qari selection state backed by the default shared preferences. The stored defaultQari int,
 * or 0 when absent, seeds a MutableStateFlow, and the qari source is computed lazily on first
 * access.
 */
package app.prefs;

import app.dispatch.Dispatcher;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class QariPreferences {

    public final QariListSource dependencies;

    public final SharedPreferences preferences;

    public final MutableStateFlow selectedQari;

    public final Lazy qariSource;

    public QariPreferences(
        final Context appContext,
        final QariListSource dependencies
    ) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        this.dependencies = dependencies;
        preferences = PreferenceManager.getDefaultSharedPreferences(appContext);
        selectedQari = StateFlowKt.MutableStateFlow(preferences.getInt("defaultQari", 0));
        // The Dispatcher gets this object, and it runs only after the constructor has set every
        // field.
        qariSource = LazyKt.lazy(new Dispatcher(7, this));
    }
}
