// Stand-in for androidx.lifecycle.viewmodel.ViewModelInitializer; built with the class alone, it creates the model by its no-argument constructor.
package androidx.lifecycle.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ViewModelInitializer<T extends ViewModel> {
    public final Class<T> clazz;

    public ViewModelInitializer(Class<T> clazz) { this.clazz = clazz; }

    T create() {
        try {
            return clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + clazz, e);
        }
    }
}
