// A feature scope's component: its inputs and its five cached providers.
package component;

import app.di.ApplicationComponent;
import app.di.ServiceLocator;
import app.feature.FeatureModule;
import javax.inject.Provider;

public final class ScopedComponent extends FeatureModule {
    /**
     * All fields are public and non-final, and no constructor sets them, so each stays null until
     * assigned.
     */
    public ScopedComponent self;
    public ApplicationComponent applicationComponent;
    public ServiceLocator serviceLocator;
    /**
     * These are raw javax.inject Providers, so the caller must cast what get() returns.
     */
    public Provider firstProvider;
    public Provider secondProvider;
    public Provider thirdProvider;
    public Provider fourthProvider;
    public Provider fifthProvider;
}
