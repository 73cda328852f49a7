// The app-wide client of the remote service.
package app.remote;

import app.data.SettingsRepository;

/**
 * Holds the same two dependencies as RemoteService, fixed at construction in public final fields,
 * and declares no methods.
 */
public final class RemoteServiceClient {
    public final RemoteStore store;
    public final SettingsRepository settingsRepository;

    public RemoteServiceClient(RemoteStore store, SettingsRepository settingsRepository) {
        this.store = store;
        this.settingsRepository = settingsRepository;
    }
}
