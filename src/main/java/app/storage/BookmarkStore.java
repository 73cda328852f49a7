// The bookmark files kept at one storage location.
package app.storage;

import android.content.Context;
import app.data.AppSettings;

/**
 * Holds a context, a storage location and the app settings, each set once by the constructor; it
 * declares no methods.
 */
public final class BookmarkStore {
    public final Context context;
    /**
     * Kept as given; nothing here checks the path.
     */
    public final String location;
    public final AppSettings appSettings;

    public BookmarkStore(Context context, String location, AppSettings appSettings) {
        this.context = context;
        this.location = location;
        this.appSettings = appSettings;
    }
}
