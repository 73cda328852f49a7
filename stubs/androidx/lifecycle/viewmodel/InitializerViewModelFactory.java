// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactory.
package androidx.lifecycle.viewmodel;

import androidx.lifecycle.ViewModel;

public final class InitializerViewModelFactory implements androidx.lifecycle.r0_2 {
    private final ViewModelInitializer<?>[] initializers;

    public InitializerViewModelFactory(ViewModelInitializer<?>... initializers) { this.initializers = initializers; }

    @Override
    public ViewModel d(Class modelClass, x3.b_2 extras) {
        for (ViewModelInitializer<?> initializer : initializers) {
            if (initializer.clazz == modelClass) return initializer.create();
        }
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
    }
}
