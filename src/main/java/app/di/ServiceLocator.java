/*
 * Gives one screen a set of lazily built services, each a ProviderFactory of kind 1 that receives
 * this locator as its argument so that services can depend on each other through these fields.
 * DoubleCheck wrappers build their object once per locator under a lock; SingleCheck wrappers also
 * cache but may build more than once if first calls race. Nothing is created in the constructor
 * itself; each object appears on its first get.
 */
package app.di;

import android.content.Context;

import app.loader.LoaderConfig;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import javax.inject.Provider;

/**
 * Screen-scoped providers built on top of an {@link ApplicationComponent}.
 */
public final class ServiceLocator {
public final ServiceLocator self = this;
public final ApplicationComponent applicationComponent;
public final Context context;
public final LoaderConfig config;
public final Provider preferences;
public final Provider networkClient;
public final Provider cacheStore;
public final Provider remoteService;
public final Provider bookmarkState;
public final Provider recentPageProvider;
public final Provider tagProvider;
public final Provider searchIndex;
public final Provider searchEngine;
public final Provider translationStore;
public final Provider locale;
/**
 * Built by case 13, which returns a storage location. Cases 12 and 14 read it as a String.
 */
public final Provider storageLocation;
public final Provider bookmarkStore;
public final Provider recordStore;
public final Provider loaderFactory;
public ServiceLocator(ApplicationComponent applicationComponent, Context context, LoaderConfig config) {
this.applicationComponent = applicationComponent;
this.context = context;
this.config = config;
// Case indexes do not follow field order: searchIndex is case 8, searchEngine 7, storageLocation
// 13, bookmarkStore 12 and recordStore 11.
this.preferences = DoubleCheck.provider(new ProviderFactory(this.applicationComponent, this, 0, 1));
this.networkClient = SingleCheck.provider(new ProviderFactory(this.applicationComponent, this, 1, 1));
this.cacheStore = SingleCheck.provider(new ProviderFactory(this.applicationComponent, this, 2, 1));
this.remoteService = SingleCheck.provider(new ProviderFactory(this.applicationComponent, this, 3, 1));
this.bookmarkState = DoubleCheck.provider(new ProviderFactory(this.applicationComponent, this, 4, 1));
this.recentPageProvider = DoubleCheck.provider(new ProviderFactory(this.applicationComponent, this, 5, 1));
this.tagProvider = DoubleCheck.provider(new ProviderFactory(this.applicationComponent, this, 6, 1));
// Factories read sibling fields only when get runs, so assigning searchIndex before or after
// searchEngine makes no difference unless a provider is resolved while this constructor is still
// running.
this.searchIndex = SingleCheck.provider(new ProviderFactory(this.applicationComponent, this, 8, 1));
this.searchEngine = DoubleCheck.provider(new ProviderFactory(this.applicationComponent, this, 7, 1));
this.translationStore = DoubleCheck.provider(new ProviderFactory(this.applicationComponent, this, 9, 1));
this.locale = DoubleCheck.provider(new ProviderFactory(this.applicationComponent, this, 10, 1));
this.storageLocation = DoubleCheck.provider(new ProviderFactory(this.applicationComponent, this, 13, 1));
this.bookmarkStore = DoubleCheck.provider(new ProviderFactory(this.applicationComponent, this, 12, 1));
this.recordStore = DoubleCheck.provider(new ProviderFactory(this.applicationComponent, this, 11, 1));
this.loaderFactory = DoubleCheck.provider(new ProviderFactory(this.applicationComponent, this, 14, 1));
}
}
