// Stand-in for a lazy initializer's value source under an invented name.
package app.providers;

public interface LazyValueSource {
    Object produce();
}
