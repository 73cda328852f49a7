/*
 * Builds feature-level view models and bookmark providers on demand, choosing what to build from
 * caseIndex, which is fixed at construction. Each get pulls its dependencies from the application
 * component, the service locator and the feature module at call time, so the result reflects
 * whatever those providers return at that moment. Nothing is cached here: every call constructs a
 * new object, and any sharing comes from the providers it reads.
 */
package app.di;

import app.bookmark.database.BookmarksDatabase;
import app.bookmark.database.impl.BookmarksDatabaseImpl;

import app.bookmark.provider.BookmarkGroupProvider;
import app.bookmark.provider.BookmarkListProvider;
import app.bookmark.provider.RecentPageProvider;

import app.bookmark.repository.BookmarkRepository;

import app.bookmark.ui.BookmarksViewModel;

import app.data.AppSettings;
import app.data.SettingsRepository;
import app.data.TranslationStore;

import app.database.AppDatabase;

import app.feature.FeatureModule;

import app.loader.LoaderFactory;

import app.reader.ReaderSettings;

import app.record.RecordStore;
import app.record.ui.RecordsViewModel;

import app.search.SearchEngine;

import app.state.PageStateHolder;
import app.state.SelectionStateHolder;

import app.storage.StorageManager;

import app.translation.TranslationManager;

import app.translation.state.TranslationViewModel;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

/**
 * Provider for feature-scoped objects, selected by {@code caseIndex}.
 */
public final class FeatureProvider implements Provider {
public final ApplicationComponent component;
public final ServiceLocator serviceLocator;
public final FeatureModule module;
/**
 * Selects the branch of get: 0 gives the records view model, 1 the bookmarks view model, 2 a
 * bookmark list provider, 3 a bookmark group provider and 4 the translation view model.
 */
public final int caseIndex;
public FeatureProvider(ApplicationComponent component, ServiceLocator serviceLocator, FeatureModule module, int caseIndex) {
this.component = component;
this.serviceLocator = serviceLocator;
this.module = module;
this.caseIndex = caseIndex;}

@Override
public Object get() {
switch (caseIndex){
case 0: {
RecordStore recordStore = (RecordStore)this.serviceLocator.recordStore.get();
SettingsRepository settingsRepository = (SettingsRepository)this.component.settingsRepositoryProvider.get();
LoaderFactory loaderFactory = (LoaderFactory)this.serviceLocator.loaderFactory.get();
AppDatabase appDatabase = this.component.appDatabase();
// module.arguments is cast to int[] here and in case 4, so the module must hold an int array or
// null when either case runs, or a ClassCastException is thrown.
return new RecordsViewModel(recordStore, settingsRepository, loaderFactory, appDatabase, (int[])this.module.arguments);
}
case 1:{
AppDatabase appDatabase = this.component.appDatabase();
AppSettings appSettings = this.component.appSettings();
StorageManager storageManager = this.component.storageManager();
SettingsRepository settingsRepository = (SettingsRepository)this.component.settingsRepositoryProvider.get();
SelectionStateHolder selectionStateHolder = (SelectionStateHolder)this.serviceLocator.bookmarkState.get();
BookmarksDatabase bookmarksDatabase = (BookmarksDatabase)this.serviceLocator.applicationComponent.bookmarksDatabaseProvider.get();
// Throws a NullPointerException before any repository is built if the locator's database provider
// yields null.
Intrinsics.checkNotNullParameter(bookmarksDatabase, "bookmarksDatabase");
BookmarkRepository bookmarkRepository = new BookmarkRepository();
// The repository takes its queries field straight from the database object, which requires the
// provided database to be a BookmarksDatabaseImpl; a fresh repository is made on every get.
bookmarkRepository.queries = ((BookmarksDatabaseImpl)bookmarksDatabase).bookmarkQueries;
PageStateHolder pageStateHolder = (PageStateHolder)this.component.pageStateHolderProvider.get();
RecentPageProvider recentPageProvider = (RecentPageProvider)this.serviceLocator.recentPageProvider.get();
ReaderSettings readerSettings = (ReaderSettings)this.component.readerSettingsProvider.get();
// The list and group providers are read from fields of the module, which must hold
// javax.inject.Provider instances for these casts to succeed.
BookmarkListProvider bookmarkListProvider = (BookmarkListProvider)((Provider)this.module.bookmarkListProvider).get();
BookmarkGroupProvider bookmarkGroupProvider = (BookmarkGroupProvider)((Provider)this.module.bookmarkGroupProvider).get();
return new BookmarksViewModel(appDatabase, appSettings, storageManager, settingsRepository, selectionStateHolder, bookmarkRepository, pageStateHolder, recentPageProvider, readerSettings, bookmarkListProvider, bookmarkGroupProvider);
}
case 2:{
return new BookmarkListProvider();
}
case 3:{
return new BookmarkGroupProvider();
}
case 4:{
SearchEngine searchEngine = (SearchEngine)this.serviceLocator.searchEngine.get();
SettingsRepository settingsRepository = (SettingsRepository)this.component.settingsRepositoryProvider.get();
TranslationManager translationManager = (TranslationManager)this.component.translationManagerProvider.get();
TranslationStore translationStore = (TranslationStore)this.serviceLocator.translationStore.get();
AppDatabase appDatabase = this.component.appDatabase();
return new TranslationViewModel(searchEngine, settingsRepository, translationManager, translationStore, appDatabase, (int[])this.module.arguments);
}
default: {
// Any caseIndex outside 0 to 4 ends here, and the AssertionError carries that index.
throw new AssertionError(caseIndex);
}
}
}
}
