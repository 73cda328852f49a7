// The app's settings, kept in SharedPreferences.
package settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

public class QuranSettings {
    public final Context appContext;
    public final SharedPreferences prefs;
    public final SharedPreferences pathPrefs;
    private Boolean rtl;

    public QuranSettings(Context context) {
        appContext = context.getApplicationContext();
        prefs = PreferenceManager.getDefaultSharedPreferences(appContext);
        pathPrefs = appContext.getSharedPreferences("path_prefs", Context.MODE_PRIVATE);
    }

    public boolean isRtl() {
        if (rtl == null) {
            rtl = appContext.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        }
        return rtl;
    }

    // Drops the values read so far, so the next reads see changed settings.
    public void reset() {
        rtl = null;
    }
}
