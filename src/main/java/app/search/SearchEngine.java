// Searches the Quran text and translations.
package app.search;

import android.content.Context;
import app.data.AppSettings;
import app.search.index.SearchIndex;

/**
 * Holds a context, the app settings and a search index in public final fields set once by the
 * constructor; it declares no methods.
 */
public final class SearchEngine {
    public final Context context;
    public final AppSettings appSettings;
    public final SearchIndex searchIndex;

    public SearchEngine(Context context, AppSettings appSettings, SearchIndex searchIndex) {
        this.context = context;
        this.appSettings = appSettings;
        this.searchIndex = searchIndex;
    }
}
