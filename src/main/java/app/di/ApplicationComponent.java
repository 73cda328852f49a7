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

public final class ApplicationComponent {
    public final Context context;
    private final QuranInfo quranInfo = new QuranInfo();
    private final QuranDisplayData quranDisplayData = new QuranDisplayData(quranInfo);
    private final AppDatabase appDatabase = new AppDatabase();
    private final AppSettings appSettings = new AppSettings();
    private final StorageManager storageManager = new StorageManager();
    private final AppConfig appConfig = new AppConfig();
    private final StorageLocations storageLocations;

    public final n7.b_2<QuranSettings> quranSettingsProvider;
    public final n7.b_2 bookmarksDatabaseProvider;
    public final n7.b_2<BookmarkRepository> bookmarkModelProvider;
    public final n7.b_2<TranslationsDatabaseImpl> translationsDatabaseProvider;
    public final n7.b_2<app.prefs.QariPreferences> qariPreferencesProvider;
    /** Where audio playback stands (a JQuranPlaybackInfo), null when stopped. */
    public final MutableStateFlow audioEvents = StateFlowKt.MutableStateFlow(null);
    public final n7.b_2 settingsRepositoryProvider = n7.a_2.a(SettingsRepository::new);
    public final n7.b_2 pageStateHolderProvider = n7.a_2.a(PageStateHolder::new);
    public final n7.b_2 readerSettingsProvider = n7.a_2.a(ReaderSettings::new);
    public final n7.b_2 translationManagerProvider = n7.a_2.a(() -> new TranslationManager(this));
    public final n7.b_2 contentRepositoryProvider = n7.a_2.a(ContentRepository::new);
    public final n7.b_2 mediaRepositoryProvider = n7.a_2.a(MediaRepository::new);
    public final n7.b_2 contentIndexProvider = n7.a_2.a(ContentIndex::new);
    public final n7.b_2 preferenceStorageProvider = n7.a_2.a(PreferenceStorage::new);
    public final n7.b_2 coroutineScopeProvider = n7.a_2.a(() -> (CoroutineScope) () ->
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    // ProviderFactory kind 0 builds the content sources; any other kind, the remote service client.
    public final n7.b_2 basicContentSourceProvider = n7.a_2.a(new ProviderFactory(this, null, 0, 0));
    public final n7.b_2 fullContentSourceProvider = n7.a_2.a(new ProviderFactory(this, null, 1, 0));
    public final n7.b_2 remoteServiceClientProvider = n7.a_2.a(new ProviderFactory(this, null, 0, 2));

    public ApplicationComponent(Context context) {
        this.context = context;
        File external = context.getExternalFilesDir(null);
        String primary = context.getFilesDir().getPath();
        storageLocations = new StorageLocations(primary, external != null ? external.getPath() : primary);
        quranSettingsProvider = n7.a_2.a(() -> new QuranSettings(context));
        qariPreferencesProvider = n7.a_2.a(() -> new app.prefs.QariPreferences(context, download.Qaris.INSTANCE));
        bookmarksDatabaseProvider = n7.a_2.a(() -> {
            File file = context.getDatabasePath("bookmarks.db");
            file.getParentFile().mkdirs();
            q5.a_2 intAdapter = q5.a_2.INSTANCE;
            return new BookmarksDatabaseImpl(new u5.i_2(new JdbcSqliteDriver("jdbc:sqlite:" + file.getPath(), new Properties())),
                    new BookmarksAdapters(intAdapter, intAdapter, intAdapter));
        });
        translationsDatabaseProvider = n7.a_2.a(() -> TranslationsDatabaseImpl.open(context.getDatabasePath("translations.db")));
        bookmarkModelProvider = n7.a_2.a(() -> {
            BookmarkRepository repository = new BookmarkRepository();
            repository.queries = ((BookmarksDatabaseImpl) bookmarksDatabaseProvider.get()).bookmarkQueries;
            return repository;
        });
    }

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
