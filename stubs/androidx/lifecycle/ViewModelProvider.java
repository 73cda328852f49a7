// Stand-in for androidx.lifecycle.ViewModelProvider; its shrunk form is app.support.QuranPlaybackHolder.
package androidx.lifecycle;

public class ViewModelProvider {
    private final app.support.QuranPlaybackHolder provider;

    public ViewModelProvider(ViewModelStore store, r0_2 factory, x3.b_2 extras) {
        provider = new app.support.QuranPlaybackHolder(store, factory, extras);
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T get(String key, Class<T> modelClass) { return (T) provider.get(modelClass, key); }
}
