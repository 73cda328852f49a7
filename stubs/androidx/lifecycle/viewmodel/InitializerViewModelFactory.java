// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactory.
package androidx.lifecycle.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class InitializerViewModelFactory implements ViewModelProvider.Factory {
    private final ViewModelInitializer<?>[] initializers;

    public InitializerViewModelFactory(ViewModelInitializer<?>... initializers) { this.initializers = initializers; }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        for (ViewModelInitializer<?> initializer : initializers) {
            // Ignores extras, which the library's factory passes to the matching initializer.
            if (initializer.clazz == modelClass) return initializer.create();
        }
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
    }
}
