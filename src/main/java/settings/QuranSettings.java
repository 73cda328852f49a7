// The app's settings, kept in SharedPreferences.
package settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import ir.imencms.quran.labs.androidquran.R;
import java.io.File;

public class QuranSettings {
    public final Context appContext;
    public final SharedPreferences prefs;
    public final SharedPreferences pathPrefs;
    /**
     * Cached layout direction: null until isRtl first reads it, and null again after reset.
     */
    private Boolean rtl;

    public QuranSettings(Context context) {
        // Keeps the application context, so the settings never hold on to an activity passed in.
        appContext = context.getApplicationContext();
        prefs = PreferenceManager.getDefaultSharedPreferences(appContext);
        // Storage paths live in their own private file, apart from the default preferences.
        pathPrefs = appContext.getSharedPreferences("path_prefs", Context.MODE_PRIVATE);
    }

    public boolean isRtl() {
        if (rtl == null) {
            // Read once from the current configuration; a later direction change shows only after
            // reset.
            rtl = appContext.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        }
        return rtl;
    }

    // Drops the values read so far, so the next reads see changed settings.
    public void reset() {
        rtl = null;
    }

    /** The chosen page type, the first offered by default. */
    public String pageType() {
        // The default is looked up in resources on each call, even when a value is stored.
        return prefs.getString("pageTypeKey", appContext.getResources().getStringArray(R.array.page_types)[0]);
    }

    /** The page type's ayah-info database, in defaultImagesDir when set, else in the app's storage. */
    public File ayahInfoFile() {
        String dir = pathPrefs.getString("defaultImagesDir", null);
        // E.g. page type t and no defaultImagesDir give ayahinfo_t.db in the app's files
        // directory.
        return new File(dir != null ? new File(dir) : appContext.getFilesDir(), "ayahinfo_" + pageType() + ".db");
    }

    /** The host of the page data and the page type previews. */
    public String dataHost() {
        return prefs.getString("dataHost", appContext.getString(R.string.data_host));
    }
}
