// A feature scope's component: its inputs and its five cached providers.
package component;

import app.di.ApplicationComponent;
import app.di.ServiceLocator;
import app.feature.FeatureModule;

public final class ScopedComponent extends FeatureModule {
    public ScopedComponent self;
    public ApplicationComponent applicationComponent;
    public ServiceLocator serviceLocator;
    public n7.b_2 firstProvider;
    public n7.b_2 secondProvider;
    public n7.b_2 thirdProvider;
    public n7.b_2 fourthProvider;
    public n7.b_2 fifthProvider;
}
