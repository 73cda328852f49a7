// The store of translation choices over the app database.
package app.data;

import app.database.AppDatabase;

/**
 * Holds the AppDatabase given at construction and has no methods.
 */
public final class TranslationStore {
    public final AppDatabase database;

    public TranslationStore(AppDatabase database) {
        this.database = database;
    }
}
