// Stand-in for androidx.lifecycle.ViewModelProvider, its Factory and NewInstanceFactory's key; the store lookup is app.support.QuranPlaybackHolder's.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public class ViewModelProvider {
    private final app.support.QuranPlaybackHolder provider;

    public ViewModelProvider(ViewModelStore store, Factory factory, CreationExtras extras) {
        provider = new app.support.QuranPlaybackHolder(store, factory, extras);
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T get(String key, Class<T> modelClass) { return (T) provider.get(modelClass, key); }

    public interface Factory {
        default ViewModel create(Class modelClass) {
            throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
        }

        default ViewModel create(Class modelClass, CreationExtras extras) { return create(modelClass); }
    }

    public static class NewInstanceFactory {
        /**
         * A plain Object here; the library's key is a CreationExtras.Key<String>.
         */
        public static final Object VIEW_MODEL_KEY = new Object();
    }
}
