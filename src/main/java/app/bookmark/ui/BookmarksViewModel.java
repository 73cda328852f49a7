// The bookmarks screen's view model.
package app.bookmark.ui;

import app.bookmark.provider.BookmarkGroupProvider;
import app.bookmark.provider.BookmarkListProvider;
import app.bookmark.provider.RecentPageProvider;
import app.bookmark.repository.BookmarkRepository;
import app.data.AppSettings;
import app.data.SettingsRepository;
import app.database.AppDatabase;
import app.reader.ReaderSettings;
import app.state.PageStateHolder;
import app.state.SelectionStateHolder;
import app.storage.StorageManager;

/**
 * Keeps eleven collaborators in final fields and has no methods of its own, so its dependencies
 * are fixed at construction. Callers reach data through the fields:
 * bookmarkRepository.recentPages() gives last pages newest first, and
 * bookmarkRepository.lastPage() gives -1 when none was read.
 */
public final class BookmarksViewModel {
    public final AppDatabase database;
    public final AppSettings appSettings;
    public final StorageManager storageManager;
    public final SettingsRepository settingsRepository;
    public final SelectionStateHolder selectionStateHolder;
    /**
     * The repository type that ApplicationComponent's bookmarkModelProvider builds with its
     * queries set; one built without queries fails on first use.
     */
    public final BookmarkRepository bookmarkRepository;
    public final PageStateHolder pageStateHolder;
    public final RecentPageProvider recentPageProvider;
    public final ReaderSettings readerSettings;
    public final BookmarkListProvider bookmarkListProvider;
    public final BookmarkGroupProvider bookmarkGroupProvider;

    /**
     * Arguments are stored as given, with no null checks, so a null dependency only fails when a
     * caller uses that field.
     */
    public BookmarksViewModel(AppDatabase database, AppSettings appSettings, StorageManager storageManager, SettingsRepository settingsRepository, SelectionStateHolder selectionStateHolder, BookmarkRepository bookmarkRepository, PageStateHolder pageStateHolder, RecentPageProvider recentPageProvider, ReaderSettings readerSettings, BookmarkListProvider bookmarkListProvider, BookmarkGroupProvider bookmarkGroupProvider) {
        this.database = database;
        this.appSettings = appSettings;
        this.storageManager = storageManager;
        this.settingsRepository = settingsRepository;
        this.selectionStateHolder = selectionStateHolder;
        this.bookmarkRepository = bookmarkRepository;
        this.pageStateHolder = pageStateHolder;
        this.recentPageProvider = recentPageProvider;
        this.readerSettings = readerSettings;
        this.bookmarkListProvider = bookmarkListProvider;
        this.bookmarkGroupProvider = bookmarkGroupProvider;
    }
}
