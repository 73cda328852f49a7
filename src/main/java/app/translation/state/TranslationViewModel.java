// The translations screen's view model.
package app.translation.state;

import app.data.SettingsRepository;
import app.data.TranslationStore;
import app.database.AppDatabase;
import app.search.SearchEngine;
import app.translation.TranslationManager;

/**
 * Holds its six dependencies in public final fields set once by the constructor; it declares no
 * methods.
 */
public final class TranslationViewModel {
    public final SearchEngine searchEngine;
    public final SettingsRepository settingsRepository;
    public final TranslationManager translationManager;
    /**
     * This is app.data's TranslationStore: the single-type import shadows the TranslationStore
     * class of this package.
     */
    public final TranslationStore translationStore;
    public final AppDatabase database;
    /**
     * The caller's array is kept by reference, not copied.
     */
    public final int[] arguments;

    public TranslationViewModel(SearchEngine searchEngine, SettingsRepository settingsRepository, TranslationManager translationManager, TranslationStore translationStore, AppDatabase database, int[] arguments) {
        this.searchEngine = searchEngine;
        this.settingsRepository = settingsRepository;
        this.translationManager = translationManager;
        this.translationStore = translationStore;
        this.database = database;
        this.arguments = arguments;
    }
}
