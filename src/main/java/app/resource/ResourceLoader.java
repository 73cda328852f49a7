// Loads the app's resource files.
package app.resource;

import android.content.Context;
import app.data.AppConfig;
import app.data.AppSettings;
import app.database.AppDatabase;

/**
 * Holds a context, the database, the settings and the config, each in a public final field set by
 * the constructor; it declares no methods.
 */
public final class ResourceLoader {
    /**
     * The Context stays referenced for as long as this object lives.
     */
    public final Context context;
    public final AppDatabase database;
    public final AppSettings appSettings;
    public final AppConfig appConfig;

    public ResourceLoader(Context context, AppDatabase database, AppSettings appSettings, AppConfig appConfig) {
        this.context = context;
        this.database = database;
        this.appSettings = appSettings;
        this.appConfig = appConfig;
    }
}
