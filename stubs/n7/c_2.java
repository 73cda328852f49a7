// Stand-in for dagger.internal.SingleCheck under its shrunk name: a provider that keeps its first value.
package n7;

public final class c_2<T> implements b_2<T> {
    private b_2<T> provider;
    private Object instance = this;

    private c_2(b_2<T> provider) { this.provider = provider; }

    public static b_2 a(b_2 provider) { return provider instanceof c_2 || provider instanceof a_2 ? provider : new c_2<>(provider); }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        if (instance == this) {
            instance = provider.get();
            provider = null;
        }
        return (T) instance;
    }
}
