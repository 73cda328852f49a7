// Stand-in for a lazy initializer's value source.
package app.providers;

public interface LazyValueSource {
    Object produce();
}
