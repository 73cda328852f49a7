package app.di;

import android.content.Context;

import app.loader.LoaderConfig;

/**
 * Screen-scoped providers built on top of an {@link ApplicationComponent}.
 */
public final class ServiceLocator {
public final ServiceLocator self = this;
public final ApplicationComponent applicationComponent;
public final Context context;
public final LoaderConfig config;
public final n7.b_2 preferences;
public final n7.b_2 networkClient;
public final n7.b_2 cacheStore;
public final n7.b_2 remoteService;
public final n7.b_2 bookmarkState;
public final n7.b_2 recentPageProvider;
public final n7.b_2 tagProvider;
public final n7.b_2 searchIndex;
public final n7.b_2 searchEngine;
public final n7.b_2 translationStore;
public final n7.b_2 locale;
/**
 * Built by case 13, which returns a storage location. Cases 12 and 14 read it as a String,
 * whatever this field's name suggests.
 */
public final n7.b_2 eventBus;
public final n7.b_2 bookmarkStore;
public final n7.b_2 recordStore;
public final n7.b_2 loaderFactory;
/**
 * Each provider gets this locator as its argument, so the screen-scoped dependencies it reads
 * resolve inside this same locator.
 */
public ServiceLocator(ApplicationComponent applicationComponent, Context context, LoaderConfig config) {
this.applicationComponent = applicationComponent;
this.context = context;
this.config = config;
this.preferences = n7.a_2.a((n7.b_2)(new ProviderFactory(this.applicationComponent, this, 0, 1)));
this.networkClient = n7.c_2.a((n7.b_2)(new ProviderFactory(this.applicationComponent, this, 1, 1)));
this.cacheStore = n7.c_2.a((n7.b_2)(new ProviderFactory(this.applicationComponent, this, 2, 1)));
this.remoteService = n7.c_2.a((n7.b_2)(new ProviderFactory(this.applicationComponent, this, 3, 1)));
this.bookmarkState = n7.a_2.a((n7.b_2)(new ProviderFactory(this.applicationComponent, this, 4, 1)));
this.recentPageProvider = n7.a_2.a((n7.b_2)(new ProviderFactory(this.applicationComponent, this, 5, 1)));
this.tagProvider = n7.a_2.a((n7.b_2)(new ProviderFactory(this.applicationComponent, this, 6, 1)));
// Assigned before searchEngine because case 7 reads this.searchIndex when it builds the engine.
this.searchIndex = n7.c_2.a((n7.b_2)(new ProviderFactory(this.applicationComponent, this, 8, 1)));
this.searchEngine = n7.a_2.a((n7.b_2)(new ProviderFactory(this.applicationComponent, this, 7, 1)));
this.translationStore = n7.a_2.a((n7.b_2)(new ProviderFactory(this.applicationComponent, this, 9, 1)));
this.locale = n7.a_2.a((n7.b_2)(new ProviderFactory(this.applicationComponent, this, 10, 1)));
// Set before bookmarkStore and loaderFactory, whose cases 12 and 14 read it.
this.eventBus = n7.a_2.a((n7.b_2)(new ProviderFactory(this.applicationComponent, this, 13, 1)));
// Assigned before recordStore because case 11 reads bookmarkStore.
this.bookmarkStore = n7.a_2.a((n7.b_2)(new ProviderFactory(this.applicationComponent, this, 12, 1)));
this.recordStore = n7.a_2.a((n7.b_2)(new ProviderFactory(this.applicationComponent, this, 11, 1)));
this.loaderFactory = n7.a_2.a((n7.b_2)(new ProviderFactory(this.applicationComponent, this, 14, 1)));
}
}
