// Stand-in for dagger.internal.DoubleCheck under its shrunk name: a provider that builds once.
package n7;

public final class a_2<T> implements b_2<T> {
    private b_2<T> provider;
    private volatile Object instance = this;

    private a_2(b_2<T> provider) { this.provider = provider; }

    public static b_2 a(b_2 provider) { return provider instanceof a_2 ? provider : new a_2<>(provider); }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object result = instance;
        if (result == this) {
            synchronized (this) {
                result = instance;
                if (result == this) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
