// The app-wide client of the remote service.
package app.remote;

import app.data.SettingsRepository;
import r6.c_2;

public final class RemoteServiceClient {
    public final c_2 store;
    public final SettingsRepository settingsRepository;

    public RemoteServiceClient(c_2 store, SettingsRepository settingsRepository) {
        this.store = store;
        this.settingsRepository = settingsRepository;
    }
}
