/*
 * Builds the objects behind the application component and the service locator, with kind picking a
 * group of cases and caseIndex picking one object within it. Kind 0 builds content sources, kind 1
 * builds the locator-scoped services, and any other kind only builds a remote service client for
 * case 0. Each get constructs the object anew and fetches dependencies from the component's
 * providers or from the ServiceLocator passed as argument; caching is left to the wrappers the
 * caller puts around this provider, such as the DoubleCheck and SingleCheck wrappers in
 * ServiceLocator.
 */
package app.di;

import android.content.Context;

import app.bookmark.provider.RecentPageProvider;
import app.bookmark.provider.TagProvider;

import app.content.BasicContentSource;
import app.content.FullContentSource;

import app.data.AppConfig;
import app.data.AppSettings;
import app.data.CacheStore;
import app.data.NetworkClient;
import app.data.SettingsRepository;
import app.data.StorageLocations;
import app.data.TranslationStore;

import app.database.AppDatabase;

import app.flow.ContentIndex;
import app.flow.ContentRepository;

import app.loader.LoaderFactory;

import app.locale.LocaleProvider;

import app.media.MediaRepository;

import app.preferences.PreferenceStorage;

import app.record.RecordStore;

import app.remote.RemoteService;
import app.remote.RemoteServiceClient;

import app.resource.ResourceLoader;

import app.search.SearchEngine;
import app.search.index.SearchIndex;

import app.settings.Preferences;

import app.state.SelectionStateHolder;

import app.storage.BookmarkStore;
import app.storage.StorageManager;

import app.util.StorageUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import app.remote.RemoteStore;

/**
 * Provider behind the application and screen components: {@code kind}
 * selects the component, {@code caseIndex} the object to build.
 */
public final class ProviderFactory implements Provider {
public final ApplicationComponent component;
/**
 * Only kind 1 reads it, and only in the cases that need another locator-owned provider; every
 * other case leaves it unread.
 */
public final Object argument;
public final int caseIndex;
public final int kind;
public ProviderFactory(ApplicationComponent component, Object argument, int caseIndex, int kind) {
this.component = component;
this.argument = argument;
this.caseIndex = caseIndex;
this.kind = kind;}
@Override
public Object get() {
// No break is needed between kinds: every inner branch returns or throws, so control never falls
// from kind 0 into kind 1.
switch (this.kind) {case 0:
switch (caseIndex){
case 0: {
ContentRepository contentRepository = (ContentRepository)this.component.contentRepositoryProvider.get();
return new BasicContentSource(contentRepository);
}
case 1:{
ContentRepository contentRepository = (ContentRepository)this.component.contentRepositoryProvider.get();
MediaRepository mediaRepository = (MediaRepository)this.component.mediaRepositoryProvider.get();
AppSettings appSettings = this.component.appSettings();
ContentIndex contentIndex = (ContentIndex)this.component.contentIndexProvider.get();
AppDatabase appDatabase = this.component.appDatabase();
// A second appSettings call feeds the ResourceLoader, which is built here on each get rather than
// taken from a provider.
AppSettings loaderSettings = this.component.appSettings();
AppConfig appConfig = this.component.appConfig();
Context context = this.component.context;
ResourceLoader resourceLoader = new ResourceLoader(context, appDatabase, loaderSettings, appConfig);
return new FullContentSource(contentRepository, mediaRepository, appSettings, contentIndex, resourceLoader);
}
default: {
throw new AssertionError(caseIndex);
}
}

case 1:
// Cases 7, 11, 12, 13 and 14 cast argument to ServiceLocator and read its providers, so kind 1 must
// be given the locator that owns them.
switch (caseIndex){
case 0: {
PreferenceStorage preferenceStorage = (PreferenceStorage)this.component.preferenceStorageProvider.get();
return new Preferences(preferenceStorage);
}
case 1:{
AppDatabase appDatabase = this.component.appDatabase();
return new NetworkClient(appDatabase);
}
case 2:{
StorageManager storageManager = this.component.storageManager();
return new CacheStore(storageManager);
}
case 3:{
// RemoteService here and RemoteServiceClient in the last kind each get a newly made RemoteStore,
// so the two never share one store.
RemoteStore store = new RemoteStore(8);
SettingsRepository settingsRepository = (SettingsRepository)this.component.settingsRepositoryProvider.get();
return new RemoteService(store, settingsRepository);
}
case 4:{
AppDatabase appDatabase = this.component.appDatabase();
return new SelectionStateHolder(appDatabase);
}
case 5:{
return new RecentPageProvider();
}
case 6:{
return new TagProvider();
}
case 7:{
Context context = this.component.context;
AppSettings appSettings = this.component.appSettings();
// The index comes from the locator's searchIndex provider, which is built by case 8 of this same
// switch.
SearchIndex searchIndex = (SearchIndex)((ServiceLocator)argument).searchIndex.get();
return new SearchEngine(context, appSettings, searchIndex);
}
case 8:{
return new SearchIndex();
}
case 9:{
AppDatabase appDatabase = this.component.appDatabase();
return new TranslationStore(appDatabase);
}
case 10:{
ContentRepository contentRepository = (ContentRepository)this.component.contentRepositoryProvider.get();
return new LocaleProvider(contentRepository);
}
case 11:{
// Resolving this runs case 12 and, through it, case 13, so the first record store built also
// settles the locator's memoized storage location.
BookmarkStore bookmarkStore = (BookmarkStore)((ServiceLocator)argument).bookmarkStore.get();
return new RecordStore(bookmarkStore);
}
case 12:{
Context context = this.component.context;
// The locator's storageLocation entry is built by case 13, so this string is the chosen storage location.
String location = (String)((ServiceLocator)argument).storageLocation.get();
AppSettings appSettings = this.component.appSettings();
return new BookmarkStore(context, location, appSettings);
}
case 13:{
Context context = ((ServiceLocator)argument).context;
StorageLocations storageLocations = this.component.storageLocations();
Intrinsics.checkNotNullParameter(context, "context");
// StorageUtils.usePrimary decides between the two locations; checkNotNull then throws a
// NullPointerException if the chosen one is null, so callers never receive a null location.
Object location = StorageUtils.usePrimary(context, storageLocations) ? storageLocations.primary() : storageLocations.secondary();
Intrinsics.checkNotNull(location);
return location;
}
case 14:{
Context context = this.component.context;
CoroutineScope coroutineScope = (CoroutineScope)this.component.coroutineScopeProvider.get();
// Reads the same memoized storageLocation as case 12, so the loader factory and the bookmark store
// see one location per locator.
String location = (String)((ServiceLocator)argument).storageLocation.get();
StorageLocations storageLocations = this.component.storageLocations();
AppSettings appSettings = this.component.appSettings();
return new LoaderFactory(context, coroutineScope, location, storageLocations, appSettings);
}
default: {
throw new AssertionError(caseIndex);
}
}

default:
// Kinds other than 0 and 1 support only case 0; any other index throws.
if (caseIndex == 0) {
RemoteStore store = new RemoteStore(8);
SettingsRepository settingsRepository = (SettingsRepository)this.component.settingsRepositoryProvider.get();
return new RemoteServiceClient(store, settingsRepository);
} else {
throw new AssertionError(caseIndex);
}
}
}
}
