// The service for remote data.
package app.remote;

import app.data.SettingsRepository;

/**
 * Only holds a remote store and a settings repository, each fixed at construction; it declares no
 * methods.
 */
public final class RemoteService {
    public final RemoteStore store;
    public final SettingsRepository settingsRepository;

    public RemoteService(RemoteStore store, SettingsRepository settingsRepository) {
        this.store = store;
        this.settingsRepository = settingsRepository;
    }
}
