// The app's object graph: its single instances and the providers the screens read.
package app.di;

import android.content.Context;

import java.io.File;
import java.util.Properties;

import app.bookmark.database.impl.BookmarksDatabaseImpl;
import app.bookmark.repository.BookmarkRepository;
import app.data.AppConfig;
import app.data.AppSettings;
import app.data.SettingsRepository;
import app.data.StorageLocations;
import app.database.AppDatabase;
import app.flow.ContentIndex;
import app.flow.ContentRepository;
import app.media.MediaRepository;
import app.preferences.PreferenceStorage;
import app.reader.ReaderSettings;
import app.state.PageStateHolder;
import app.storage.BookmarksAdapters;
import app.storage.StorageManager;
import app.translation.TranslationManager;
import app.translations.migration.TranslationsDatabaseImpl;
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver;
import data.QuranInfo;
import display.QuranDisplayData;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.SupervisorKt;
import settings.QuranSettings;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import app.cash.sqldelight.adapter.primitive.IntColumnAdapter;
import app.cash.sqldelight.driver.android.AndroidSqliteDriver;

/**
 * An object graph built by hand. Plain fields are created eagerly when the component is
 * constructed. Each DoubleCheck provider builds its object on the first get and then returns that
 * same instance. Field initializers run before the constructor body, while the providers set in
 * the constructor need context.
 */
public final class ApplicationComponent {
    public final Context context;
    private final QuranInfo quranInfo = new QuranInfo();
    /**
     * Field initializers run in textual order, so quranInfo must stay declared above this line or
     * a null would be passed.
     */
    private final QuranDisplayData quranDisplayData = new QuranDisplayData(quranInfo);
    private final AppDatabase appDatabase = new AppDatabase();
    private final AppSettings appSettings = new AppSettings();
    private final StorageManager storageManager = new StorageManager();
    private final AppConfig appConfig = new AppConfig();
    private final StorageLocations storageLocations;

    public final Provider<QuranSettings> quranSettingsProvider;
    public final Provider bookmarksDatabaseProvider;
    public final Provider<BookmarkRepository> bookmarkModelProvider;
    public final Provider<TranslationsDatabaseImpl> translationsDatabaseProvider;
    public final Provider<app.prefs.QariPreferences> qariPreferencesProvider;
    /** Where audio playback stands (a JQuranPlaybackInfo), null when stopped. */
    public final MutableStateFlow audioEvents = StateFlowKt.MutableStateFlow(null);
    public final Provider settingsRepositoryProvider = DoubleCheck.provider(SettingsRepository::new);
    public final Provider pageStateHolderProvider = DoubleCheck.provider(PageStateHolder::new);
    public final Provider readerSettingsProvider = DoubleCheck.provider(ReaderSettings::new);
    /**
     * The lambda captures this while the component is being built, but it only runs on the first
     * get.
     */
    public final Provider translationManagerProvider = DoubleCheck.provider(() -> new TranslationManager(this));
    public final Provider contentRepositoryProvider = DoubleCheck.provider(ContentRepository::new);
    public final Provider mediaRepositoryProvider = DoubleCheck.provider(MediaRepository::new);
    public final Provider contentIndexProvider = DoubleCheck.provider(ContentIndex::new);
    public final Provider preferenceStorageProvider = DoubleCheck.provider(PreferenceStorage::new);
    public final Provider coroutineScopeProvider = DoubleCheck.provider(() -> (CoroutineScope) () ->
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    // ProviderFactory kind 0 builds the content sources; any other kind, the remote service client.
    public final Provider basicContentSourceProvider = DoubleCheck.provider(new ProviderFactory(this, null, 0, 0));
    public final Provider fullContentSourceProvider = DoubleCheck.provider(new ProviderFactory(this, null, 1, 0));
    public final Provider remoteServiceClientProvider = DoubleCheck.provider(new ProviderFactory(this, null, 0, 2));

    public ApplicationComponent(Context context) {
        this.context = context;
        // getExternalFilesDir can return null when external storage is unavailable; the secondary
        // path then falls back to the primary one, so both name the internal files directory.
        File external = context.getExternalFilesDir(null);
        String primary = context.getFilesDir().getPath();
        storageLocations = new StorageLocations(primary, external != null ? external.getPath() : primary);
        quranSettingsProvider = DoubleCheck.provider(() -> new QuranSettings(context));
        qariPreferencesProvider = DoubleCheck.provider(() -> new app.prefs.QariPreferences(context, download.Qaris.INSTANCE));
        bookmarksDatabaseProvider = DoubleCheck.provider(() -> {
            // The parent directory is created before SQLite opens the file, because SQLite does
            // not create missing directories; an existing directory just makes mkdirs return
            // false.
            File file = context.getDatabasePath("bookmarks.db");
            file.getParentFile().mkdirs();
            IntColumnAdapter intAdapter = IntColumnAdapter.INSTANCE;
            // The database opens and the schema runs only on the first get. The same adapter
            // instance fills all three adapter slots.
            return new BookmarksDatabaseImpl(new AndroidSqliteDriver(new JdbcSqliteDriver("jdbc:sqlite:" + file.getPath(), new Properties())),
                    new BookmarksAdapters(intAdapter, intAdapter, intAdapter));
        });
        // The translations database also opens lazily, on the first get, from its own file.
        translationsDatabaseProvider = DoubleCheck.provider(() -> TranslationsDatabaseImpl.open(context.getDatabasePath("translations.db")));
        // The first get here also triggers the bookmarks database provider, so the repository
        // shares its single queries object and listeners on that object see its writes.
        bookmarkModelProvider = DoubleCheck.provider(() -> {
            BookmarkRepository repository = new BookmarkRepository();
            // The cast is needed because bookmarksDatabaseProvider is a raw Provider.
            repository.queries = ((BookmarksDatabaseImpl) bookmarksDatabaseProvider.get()).bookmarkQueries;
            return repository;
        });
    }

    /**
     * The accessors return the instances made at construction, the same object on every call.
     */
    public QuranInfo quranInfo() {
        return quranInfo;
    }

    public QuranDisplayData quranDisplayData() {
        return quranDisplayData;
    }

    public AppDatabase appDatabase() {
        return appDatabase;
    }

    public AppSettings appSettings() {
        return appSettings;
    }

    public StorageManager storageManager() {
        return storageManager;
    }

    public AppConfig appConfig() {
        return appConfig;
    }

    public StorageLocations storageLocations() {
        return storageLocations;
    }
}
