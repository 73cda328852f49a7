// The client for the app's network calls.
package app.data;

import app.database.AppDatabase;

/**
 * Holds the AppDatabase given at construction and has no methods.
 */
public final class NetworkClient {
    public final AppDatabase database;

    public NetworkClient(AppDatabase database) {
        this.database = database;
    }
}
