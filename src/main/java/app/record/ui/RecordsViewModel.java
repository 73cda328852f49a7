// The records screen's view model.
package app.record.ui;

import app.data.SettingsRepository;
import app.database.AppDatabase;
import app.loader.LoaderFactory;
import app.record.RecordStore;

/**
 * Keeps its five dependencies in public final fields set once by the constructor; it declares no
 * methods.
 */
public final class RecordsViewModel {
    public final RecordStore recordStore;
    public final SettingsRepository settingsRepository;
    public final LoaderFactory loaderFactory;
    public final AppDatabase database;
    /**
     * The array reference passed in is kept, not a copy, so the caller's later changes to it show
     * here.
     */
    public final int[] arguments;

    public RecordsViewModel(RecordStore recordStore, SettingsRepository settingsRepository, LoaderFactory loaderFactory, AppDatabase database, int[] arguments) {
        this.recordStore = recordStore;
        this.settingsRepository = settingsRepository;
        this.loaderFactory = loaderFactory;
        this.database = database;
        this.arguments = arguments;
    }
}
