// The service for remote data.
package app.remote;

import app.data.SettingsRepository;
import r6.c_2;

public final class RemoteService {
    public final c_2 store;
    public final SettingsRepository settingsRepository;

    public RemoteService(c_2 store, SettingsRepository settingsRepository) {
        this.store = store;
        this.settingsRepository = settingsRepository;
    }
}
