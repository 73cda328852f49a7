// Builds the loaders of page and content files at the chosen storage location.
package app.loader;

import android.content.Context;
import app.data.AppSettings;
import app.data.StorageLocations;
import kotlinx.coroutines.CoroutineScope;

/**
 * Only stores its five constructor arguments in public final fields, which are fixed after
 * construction; it builds no loader by itself.
 */
public final class LoaderFactory {
    public final Context context;
    public final CoroutineScope scope;
    /**
     * Kept exactly as given, and nothing here checks it against storageLocations.
     */
    public final String location;
    public final StorageLocations storageLocations;
    public final AppSettings appSettings;

    public LoaderFactory(Context context, CoroutineScope scope, String location, StorageLocations storageLocations, AppSettings appSettings) {
        this.context = context;
        this.scope = scope;
        this.location = location;
        this.storageLocations = storageLocations;
        this.appSettings = appSettings;
    }
}
